/*
 * Holds process-wide static state and fixed catalog data that other classes read and write
 * directly, with no methods and no synchronization. The name strings and the bitmap fields are
 * mutable slots: Main_Activity writes urname and pname before starting its next screen, and any
 * later code in the process can read them. The rest is catalog data in two groups whose arrays are
 * matched by index: a six-entry set with bundled drawables and descriptions, and a fifty-entry set
 * with remote logo URLs and store links. Grid_Adapter reads allappname1 by position, so its labels
 * always come from here, whatever names are passed to its constructor.
 */
package com.sydetec.lovecalculator;

import android.graphics.Bitmap;

public class Glob {
    /**
     * Set by Main_Activity from the first text field, once when its layout loads and again on a
     * valid click. Being static, the value lasts until it is overwritten or the process ends, and
     * it is lost if the process is killed.
     */
    public static String urname;
    /**
     * Partner name, written alongside urname at the same two points in Main_Activity. The stored
     * text is untrimmed, so "  Ann " keeps its spaces even though the emptiness check trims.
     */
    public static String pname;
    /**
     * Message text that holds no link of its own. Protected access gives every class in this
     * package read and write access, not only subclasses.
     */
    protected static String share_string = "Hey Checkout Love Calculater ; Check  How Much Love You To Your Lover Or Life Partner !!! ";
    /**
     * Bitmap slot shared across the package. A static reference keeps the image, and its pixel
     * memory, reachable until the field is reassigned or set to null.
     */
    protected static Bitmap bp;
    /**
     * Static handle to a Photo_SorterView. Whatever it points at stays reachable for as long as
     * the process lives, unless the field is reassigned.
     */
    public static Photo_SorterView photo_sorter;

    /**
     * App title kept as a code value. It is not final, so any class can overwrite it at run time.
     */
    public static String app_name = "Love calculater";

    /**
     * A second public Bitmap slot, separate from bp. Nothing here keeps the two in step, so code
     * must read from the same field it wrote to.
     */
    public static Bitmap bmp;


    /**
     * Despite its name, this holds the full store details URL for this app, not a bare package id.
     */
    public static String package_name = "https://play.google.com/store/apps/details?id=com.sydetec.lovecalculator";
    /**
     * First catalog group: allappname, applogo, appdis and appurl1 each have six entries in the
     * same order, so index i of each describes one app. For example, index 4 gives "Indian Live
     * Clock", the flag-clock drawable, the clock wallpaper text and the indiaflaglivewall store
     * link. Adding or removing an app means editing all four arrays at the same index.
     */
    public static String[] allappname = {"Independace day", "Video Compressor",
            "Rakhi Photo Frame",
            "Video Mixer",
            "Indian Live Clock", "Flower Photo"};
    /**
     * Drawable resource ids, resolved at build time from bundled images, so these logos show
     * without network access, unlike the URL logos in ganesh_array. Each named drawable must exist
     * in the resources, or the build fails.
     */
    public static int[] applogo = {R.drawable.logo_independancephoto_128_,
            R.drawable.logo_videocompress_128,
            R.drawable.logo_rakhiphoto_128,
            R.drawable.logo_videomixer_128,
            R.drawable.logo_indianflagliveclock_128,
            R.drawable.logo_flowerphoto_frame_128};


    /**
     * Descriptions for the six-entry group. The blank line inside the initializer adds no element,
     * so the fourth string still pairs with "Video Mixer" at index 3.
     */
    public static String[] appdis = {"Set your photos in independence day photo frames and share to your family and friends",
            "Create compressed video from original video with high, normal and low video quality.",
            "'Raksha Bandhan' or 'Rakhi' is a special occasion to celebrate this emotional bonding by tying a holy thread around the wrist",

            "Video Mixer provide a facility for changing Music of any videos. ",
            "India Clock Live Wallpaper has stylish & elegant designs of Analog Clocks with the National Flag Of India.",
            "There are Varous Types of Flower Photo Frame And Set Your Photo In Flower Frame "};
    /**
     * Store links for the six-entry group, in the same order as allappname. For example, index 1
     * is the videocompressor link for "Video Compressor". The blank lines before the closing brace
     * add no elements.
     */
    public static String[] appurl1 = {"https://play.google.com/store/apps/details?id=com.sydetec.independancephoto",
            "https://play.google.com/store/apps/details?id=com.sydetec.videocompressor",
            "https://play.google.com/store/apps/details?id=com.sydetec.rakhiphotoframe",
            "https://play.google.com/store/apps/details?id=com.sydetec.mixvideoaudio",
            "https://play.google.com/store/apps/details?id=com.sydetec.indiaflaglivewall",
            "https://play.google.com/store/apps/details?id=com.sydetec.flowerphotoframe"


    };

    /**
     * Labels for the fifty-entry group, which Grid_Adapter reads directly by grid position. Each
     * label pairs by index with ganesh_array and appurl; for example, index 1 is "Body
     * tempresture" with the bodytempressure logo and store link. Leading spaces, as in " Best
     * Quotes", are kept and shown as they are.
     */
    public static String[] allappname1 = {"Independace Day", "Body tempresture", "Video Compressor",
            "Rakhi Photo",
            "BackGround Changer",
            "Video Cutter",
            "Balloon Photo",
            "Birthday Photo",
            "Video mixer",
            "Beach Photo",
            "Blood Pressure",
            "Anniversary",
            "Call Recoder",
            "Photo Collage",
            "Crack Screen",
            "Cut paste",
            "Electeric Screen",
            "Face Changer",
            "Famous Photo",
            "Flash Alert ",
            "Flower Photo",
            "Gharelu Upchar",
            "God Wallpaper",
            "God Mantra",
            "Health Tips",
            "Goggle Photo",
            "Gujarati Upchar",
            "Heart Memorable",
            "Indian Clock Wallpaper",
            "Love Locket",
            "Mirror Photo",
            "MP3 Compressor",
            "MP3 Cutter",
            "Animal Voice",
            "HD Video Player",
            "Photo Editor",
            "Photo Mixer",
            "Bimari Uochar",
            "Photo Shap",
            "Profile Photo",
            " Best Quotes",
            "Rain Photo",
            "Status Collection",
            "T-Shirt photo",
            "Vehicle Photo",
            "Video Convertor",
            "Video Locker",
            "Wedding Photo",
            "Whatusp Status",
            "Yoga Tips"
    };

    /**
     * Remote logo URLs for the fifty-entry group, one per label in allappname1. When passed as
     * Grid_Adapter's imgid, each one is fetched by Picasso per tile, so it needs a connection, and
     * the image may arrive after the label is set.
     */
    public static String[] ganesh_array = {
            "https://dl.dropboxusercontent.com/s/ctkh8bbnpzoim3n/logo_independancephoto_128_.png?dl=0",
            "https://dl.dropboxusercontent.com/s/x4tgswsewiqqoyf/logo_bodytempressure_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/3ql2wd4sp21l86x/logo_videocompress_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/e8pwhytbcvlxipo/logo_rakhiphoto_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/s256wnubkchquqb/logo_backgroundeditor_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/plm1xkphdublsr7/logo_videocutter_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/0bmictur8icfgau/logo_ballonphotoframe_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/ormtjwdvgdkuo12/logo_bdayphoto_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/pwcwxb60hzxhujg/logo_videomixer_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/yobbyavu7z85j9z/logo_beach_photo_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/u3imrjfm9rlcsex/logo_bloodpressure_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/svkfd0au6x6c722/logo_annivesaryphoto_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/av1yue1462cgc98/logo_callrecoder_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/ufddkv45pvmb0aw/logo_collage_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/ivaqc45umso0itw/logo_crackscreen_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/ztd545tdm10zrdr/logo_cutpaste_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/0rcalf14jqge2j5/logo_electricscreen_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/mehoishx56m0nq0/logo_facechager_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/zjmcxynr7wwravq/logo_famousphoto_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/2ps1tdty370w5hs/logo_flash_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/ckd0l8c83acuxlj/logo_flowerphoto_frame_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/rcra7ocuik5o54q/logo_gharelu_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/9guo1sk269lxdyn/logo_god_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/xr7enh2fwsb1wk7/logo_godmantra_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/wz9e5whzn8y5jz5/logo_health_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/aisvl1q0aj0zbqn/logo_gogglephotoframe_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/5ad9mjhporfoxrd/logo_gujaratiupachar.png?dl=0",
            "https://dl.dropboxusercontent.com/s/risb482el7tjf6q/logo_heart_memarable_photo_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/d1kt78abtt0rf20/logo_indianflagliveclock_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/mxwweu4q4wduq3x/logo_lovelocker_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/b95mjsrwxl8dcvn/logo_mirror_photo.png?dl=0",
            "https://dl.dropboxusercontent.com/s/loi8vqxakxjdsg0/logo_mp3compressor_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/ygsf9vd0h1npm0n/logo_mp3cutter_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/7jt75yl558xxq91/logo_animalvoice_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/nptse1mvghnbzg1/logo_mvixplauer_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/f7byq4jkjk4ta6p/logo_photoeditor_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/4fhhfd3iddnhnlo/logo_photomixer_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/h7n7p9amp4ab3zx/logo_bimari_upachar.png?dl=0",
            "https://dl.dropboxusercontent.com/s/0qohi9aij1554gt/logo_photoshape_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/q1wx43dcezzx92v/logo_profilephotomaker_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/qsmspqg57b949zh/logo_quptes_128.jpg?dl=0",
            "https://dl.dropboxusercontent.com/s/o8eaajxs3lu2dh8/logo_rainphotoframe_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/09r2egzr76f4epd/logo_statuforwhatsapp_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/q0whjbt52xhdu1w/logo_tshirtphotoframe_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/4h3khciwpllqsrl/logo_vehicle_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/o4l5lgoiyi2fdt7/logo_videoconverter_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/lqa0pgms7mk4481/logo_videolocker_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/5xvovohqhkei35x/logo_weedingphoto_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/umgk2nmki8trj02/logo_whatsapp_128.png?dl=0",
            "https://dl.dropboxusercontent.com/s/4q0c6nynol86dh1/logo_yogatips_128.png?dl=0"



    };
    /**
     * Store links for the fifty-entry group, aligned by index with allappname1 and ganesh_array.
     * The comma after the last entry is allowed in a Java array initializer and adds no element,
     * so the length stays fifty. Inserting an app in the middle shifts every later index, so all
     * three arrays must get their entry at the same position.
     */
    public static String[] appurl = {"https://play.google.com/store/apps/details?id=com.sydetec.independancephoto",
            "https://play.google.com/store/apps/details?id=com.sydetec.bodytempressure",
            "https://play.google.com/store/apps/details?id=com.sydetec.videocompressor",
            "https://play.google.com/store/apps/details?id=com.sydetec.rakhiphotoframe",
            "https://play.google.com/store/apps/details?id=com.sydetec.backgroundchanger",
            "https://play.google.com/store/apps/details?id=com.sydetec.hdvideocutter",
            "https://play.google.com/store/apps/details?id=com.sydetec.balloonphotoframe",
            "https://play.google.com/store/apps/details?id=com.sydetec.bdayphotoframe",
            "https://play.google.com/store/apps/details?id=com.sydetec.mixvideoaudio",
            "https://play.google.com/store/apps/details?id=com.sydetec.beachphotoframe",
            "https://play.google.com/store/apps/details?id=com.sydetec.bloodpressure",
            "https://play.google.com/store/apps/details?id=com.sydetec.anniversaryphoto",
            "https://play.google.com/store/apps/details?id=com.sydetec.autocallrecorder",
            "https://play.google.com/store/apps/details?id=com.sydetec.photocollagemaker",
            "https://play.google.com/store/apps/details?id=com.sydetec.crackscreen",
            "https://play.google.com/store/apps/details?id=com.sydetec.cutpasteapp",
            "https://play.google.com/store/apps/details?id=com.sydetec.electricscreen",
            "https://play.google.com/store/apps/details?id=com.sydetec.funnyfaceschanger",
            "https://play.google.com/store/apps/details?id=com.sydetec.famousphotoframes",
            "https://play.google.com/store/apps/details?id=com.sydetec.flashoncallsms",
            "https://play.google.com/store/apps/details?id=com.sydetec.flowerphotoframe",
            "https://play.google.com/store/apps/details?id=com.sydetec.ghareluupachar",
            "https://play.google.com/store/apps/details?id=com.sydetec.allgods",
            "https://play.google.com/store/apps/details?id=com.sydetec.godmantra",
            "https://play.google.com/store/apps/details?id=com.sydetec.healthtips",

            "https://play.google.com/store/apps/details?id=com.sydetec.gogglesphotoframe",
            "https://play.google.com/store/apps/details?id=com.sydetec.gujaratiupachar",
            "https://play.google.com/store/apps/details?id=com.sydetec.heartmemorablephoto",
            "https://play.google.com/store/apps/details?id=com.sydetec.indiaflaglivewall",

            "https://play.google.com/store/apps/details?id=com.sydetec.lovelocket",
            "https://play.google.com/store/apps/details?id=com.sydetec.mirrorphotoeffect",
            "https://play.google.com/store/apps/details?id=com.sydetec.mp3compressor",
            "https://play.google.com/store/apps/details?id=com.sydetec.mp3cutter",
            "https://play.google.com/store/apps/details?id=com.sydetec.webanimalvoice",
            "https://play.google.com/store/apps/details?id=com.sydetec.hdvideoplayer",
            "https://play.google.com/store/apps/details?id=com.sydetec.smartphotoeditor",
            "https://play.google.com/store/apps/details?id=com.sydetec.photomixer",
            "https://play.google.com/store/apps/details?id=com.sydetec.bimariupachar",
            "https://play.google.com/store/apps/details?id=com.sydetec.photoshape",
            "https://play.google.com/store/apps/details?id=com.sydetec.webprofilephotomaker",
            "https://play.google.com/store/apps/details?id=com.sydetec.quotes",
            "https://play.google.com/store/apps/details?id=com.sydetec.rainyphotoframess",
            "https://play.google.com/store/apps/details?id=com.webbsol.statuscollection",
            "https://play.google.com/store/apps/details?id=com.sydetec.tshirtphotoframe",
            "https://play.google.com/store/apps/details?id=com.sydetec.vehiclehoardingframe",
            "https://play.google.com/store/apps/details?id=com.sydetec.hdvideoconverter",
            "https://play.google.com/store/apps/details?id=com.sydetec.webvideolocker",
            "https://play.google.com/store/apps/details?id=com.sydetec.weddingphotoframe",
            "https://play.google.com/store/apps/details?id=com.sydetec.hindistatusapp",
            "https://play.google.com/store/apps/details?id=com.sydetec.yogatips",



    };


}
