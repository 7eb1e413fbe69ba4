/*
 * Runs the edit screen: two entered names produce a love percentage, a chosen gallery photo is
 * placed on a Photo_SorterView, and the composed layout can be saved as a PNG and shared. A
 * percentage is drawn at random once for each lowercased name pair and kept in the default shared
 * preferences, so the same pair shows the same value later. A photo goes from the gallery to a
 * temp file, then through the crop activity, and is then decoded and loaded; the two request codes
 * link these steps in onActivityResult. A banner loads only when a network is active, and each of
 * three interstitials shows as soon as it loads.
 */
package com.sydetec.lovecalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EditActivity extends Activity {
	RelativeLayout photoSorter_layout, rel;
	Photo_SorterView photosorter, ps;
	RelativeLayout bdv3, bdv2;
	int a = 0;
	int b = 0;
	String path;
	/**
	 * Keeps its default 0 unless set before onCreate, where it is passed to the Photo_SorterView
	 * built there.
	 */
	int frame;
	/**
	 * The request codes tell onActivityResult whether a result comes from the gallery pick or from
	 * the crop step.
	 */
	public static final int REQUEST_CODE_GALLERY = 0x1;
	public static final int REQUEST_CODE_CROP_IMAGE = 0x3;
	public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
	/**
	 * Used by both steps: the gallery copy is written here, its path goes to the crop activity,
	 * and after cropping the bitmap is decoded from it.
	 */
	File mFileTemp;
	Drawable d;
	ImageView gallery;
	TextView ivper;
	RelativeLayout relsave;
	ImageView ivback, ivcal, bdone, ivstickers,ivbackground;
	RelativeLayout rlsunshow;
	EditText urname, partersname;
	int cl = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.edit_activity);
		// layout is declared near the end of the class; it is the container the banner AdView is
		// added to.
		layout = findViewById(R.id.adView1);
		adRequest = new AdRequest.Builder().build();
		adRequest1 = new AdRequest.Builder().build();
		adRequest2 = new AdRequest.Builder().build();	
		try {

			// With no active network the container is hidden, so no empty space is kept for the
			// banner.
			if (isOnline()) {
				layout.setVisibility(View.VISIBLE);
				AdView adView = new AdView(this);
				adView.setAdSize(AdSize.SMART_BANNER);
				adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				layout.addView(adView);
				adView.loadAd(adRequest);

			} else {
				layout.setVisibility(View.GONE);
			}
		} catch (Exception e) {

		}

		try {
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

			interstitial.loadAd(adRequest);
			
			// The listener shows the interstitial from onAdLoaded, so it appears as soon as
			// loading completes; load failures are ignored.
			interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();

					}
				}

				public void onAdFailedToLoad(int errorCode) {

				}

			});
		} catch (Exception e) {

		}
		
		
		// Set up the same way as the first interstitial, but with its own request object.
		try {
			interstitial1 = new InterstitialAd(this);
			interstitial1.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

			interstitial1.loadAd(adRequest1);
			
			interstitial1.setAdListener(new AdListener() {
				public void onAdLoaded() {
					if (interstitial1.isLoaded()) {
						interstitial1.show();

					}
				}

				public void onAdFailedToLoad(int errorCode) {

				}

			});
		} catch (Exception e) {

		}

		

		
		try {
			interstitial2 = new InterstitialAd(this);
			interstitial2.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

			interstitial2.loadAd(adRequest2);
			
			interstitial2.setAdListener(new AdListener() {
				public void onAdLoaded() {
					if (interstitial2.isLoaded()) {
						interstitial2.show();

					}
				}

				public void onAdFailedToLoad(int errorCode) {

				}

			});
		} catch (Exception e) {

		}

		bdv2 = findViewById(R.id.bdv2);
		bdv3 = findViewById(R.id.bdv3);
		photoSorter_layout = findViewById(R.id.photosortr1);
		rel = findViewById(R.id.photosortr);
		gallery = findViewById(R.id.bgallery);
		relsave = findViewById(R.id.relsave);
		ivback = findViewById(R.id.imgupimg11);
		ivcal = findViewById(R.id.ivcal);
		bdone = findViewById(R.id.bDone);
		urname = findViewById(R.id.urname);
		partersname = findViewById(R.id.partnername);
		// The name fields start with the values held in Glob.
		urname.setText(Glob.urname);
		partersname.setText(Glob.pname);
		ivper=findViewById(R.id.ivper);
		ivbackground=findViewById(R.id.ivbackground);
		rlsunshow = findViewById(R.id.rlsunshow);
		ivback.setImageResource(R.drawable.upimg);

		ps = new Photo_SorterView(getApplicationContext(), null,
				photoSorter_layout, bdv2, bdv3, frame);

		// Glob.photo_sorter and ps refer to the same view, so images loaded through ps appear in
		// the view added to rel.
		Glob.photo_sorter = ps;
		

		rel.addView(Glob.photo_sorter);

		// ============================================Gallary================================================//
		gallery.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
					photoPickerIntent.setType("image/*");
					startActivityForResult(photoPickerIntent, REQUEST_CODE_GALLERY);
				} catch (Exception e) {

				}
			}
		});

		ivcal.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Both names must contain non-blank text; otherwise the result area is hidden and
				// a prompt is shown.
				if (urname.getText().toString().trim().length() != 0
						&& partersname.getText().toString().trim().length() != 0) {
					rlsunshow.setVisibility(View.VISIBLE);
					
					// Drawn before the lookup but used only when no value is stored for the pair.
					int randomnumber = random_number();
					String urenteredname = urname.getText().toString();
					String partenername = partersname.getText().toString();
					// The lookup key is the two lowercased names joined together, so "Ann" and
					// "Bob" read the entry "annbob" whatever case was typed.
					int love_percantage = if_present(urenteredname.toLowerCase(), partenername.toLowerCase());
					if (urenteredname != "" && partenername != "") {
						
						// 0 means no entry, because if_present defaults to "0". Stored values run
						// from 50 to 100, so 0 never matches a real result.
						if (love_percantage != 0) {

							ivper.setText(love_percantage + "%");
							Animation fblinkanimat = AnimationUtils
									.loadAnimation(EditActivity.this,
											R.anim.image_click);
							rlsunshow.startAnimation(fblinkanimat);

						} else {

							Animation fblinkanimat = AnimationUtils
									.loadAnimation(EditActivity.this,
											R.anim.image_click);

							ivper.setText(randomnumber + "%");
							rlsunshow.startAnimation(fblinkanimat);
							// Storing the shown number makes later presses for the same pair reuse
							// it instead of drawing a new one.
							store(urenteredname.toLowerCase(),
									partenername.toLowerCase(),
									Integer.toString(randomnumber));

						}
					} else {
						Toast.makeText(getApplicationContext(), "Forever Alone.",
								Toast.LENGTH_LONG).show();
					}

				} else {
					rlsunshow.setVisibility(View.GONE);
					Toast.makeText(getApplicationContext(), "Enter Both Name",
							Toast.LENGTH_SHORT).show();
				}
				
			}
		});
		ivbackground.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ps.removeImages();
				
			}
		});
		bdone.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				shareImg();
			}
		});

		// The temp photo goes to the root of external storage when it is mounted, and otherwise to
		// the app's private files directory.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

			mFileTemp = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
		} else {

			mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
		}

	}

	public void calculate(View v){

	}




	
	public int random_number(){ 
	    int Min = 50,Max =100; 
	    // Math.random() lies in [0, 1); multiplied by 51 and increased by 50 it lies in [50, 101),
	    // and the cast truncates, so results run from 50 to 100 inclusive. For example, 0.999
	    // gives 100.949, which becomes 100.
	    return  (int) (Math.random() * ((Max - Min + 1) ) + Min); 
	}
	
	public void store(String urname,String partens,String lovepercen)
	{
		
		SharedPreferences prefs =  PreferenceManager.getDefaultSharedPreferences(this);
		// commit writes the entry to storage before returning, so the next if_present call for the
		// pair finds it.
		prefs.edit().putString(urname+partens,lovepercen).commit();
	}
	public int if_present(String urname,String partens)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);	
		// A missing key yields "0", so the result is 0; parseInt needs each stored value to be a
		// numeric string, which store supplies.
		return Integer.parseInt(prefs.getString(urname+partens, "0"));
	          
	}
	private void shareImg() {

		// With the drawing cache enabled, getDrawingCache returns a bitmap of relsave as it is
		// currently drawn.
		relsave.setDrawingCacheEnabled(true);
		Bitmap bitmap = relsave.getDrawingCache();

		String root = Environment.getExternalStorageDirectory().toString();

		File myDir = new File(root + "/" + Glob.app_name);
		// Creates the app-named folder and any missing parent folders; if the folder already
		// exists, nothing changes.
		myDir.mkdirs();
		// The current time in the name makes each saved file distinct, e.g. name plus
		// 1700000000000 plus ".png".
		String fname = Glob.app_name + System.currentTimeMillis() + ".png";

		File file = new File(myDir, fname);
		Toast.makeText(getApplicationContext(), "image Downloaded", Toast.LENGTH_SHORT).show();

		// A leftover file with the same name is removed so the new image is written from scratch.
		if (file.exists())
			file.delete();
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			try (FileOutputStream ostream = new FileOutputStream(file)) {
				// PNG is lossless, so Bitmap.compress ignores the quality argument 10.
				bitmap.compress(Bitmap.CompressFormat.PNG, 10, ostream);
			}
			// Turning the cache off discards the captured bitmap, so the next save captures the
			// current content again.
			relsave.setDrawingCacheEnabled(false);

		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "image not saved", Toast.LENGTH_SHORT).show();
			// Returning here skips the share step when writing the file failed.
			return;
		}
		Toast.makeText(getApplicationContext(), "Share Image", Toast.LENGTH_SHORT)
				.show();
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);

		// The share intent carries the saved file as a file:// Uri.
		Uri screenshotUri = Uri.fromFile(file);
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_TEXT, Glob.app_name + " Create By : "
				+ Glob.package_name);
		intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

		// The chooser lets the user pick the receiving app each time.
		Intent openInChooser = Intent.createChooser(intent, "Share image using");
		startActivity(openInChooser);

	}

	private void startCropImage() {
		Intent intent = new Intent(this, CropImage.class);
		// These extras configure the CropImage activity from the simplecropimage library; its
		// result comes back under REQUEST_CODE_CROP_IMAGE.
		intent.putExtra("image-path", mFileTemp.getPath());
		intent.putExtra("scale", true);

		intent.putExtra("aspectX", 0);
		intent.putExtra("aspectY", 0);

		startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Results that are not RESULT_OK, such as a cancelled pick, are ignored.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {

			case REQUEST_CODE_GALLERY:
				
				try {
					// Both streams close at the end of this block, so the temp file is fully
					// written before startCropImage passes its path on.
					try (InputStream inputStream = getContentResolver()
							.openInputStream(data.getData());
					FileOutputStream fileOutputStream = new FileOutputStream(
							mFileTemp)) {
						copyStream(inputStream, fileOutputStream);
					}

					startCropImage();

				} catch (Exception e) {
					// Any failure here, such as the content not opening, prompts the user to
					// choose again and skips cropping.
					Toast.makeText(getApplicationContext(), "plz choose again", Toast.LENGTH_LONG).show();
				}

				break;
			case REQUEST_CODE_CROP_IMAGE:
				String path1 = data.getStringExtra("image-path");
				// A crop result without a path shows the same prompt and loads nothing.
				if (path1 == null) {
					Toast.makeText(getApplicationContext(), "plz choose again", Toast.LENGTH_LONG).show();
					break;
				}
				// Only the presence of the returned path is checked; the bitmap itself is read
				// from mFileTemp.
				Bitmap bitmap1 = BitmapFactory.decodeFile(mFileTemp.getPath());
				d = new BitmapDrawable(getResources(),bitmap1);
				ps.loadImage(getApplicationContext(), d);
				break;
			default:
				break;

			}
		}
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1. Only bytesRead bytes are written each
	 * time, so a final 300-byte chunk writes exactly 300 bytes. The streams are left open for the
	 * caller to close.
	 */
	public static void copyStream(InputStream input, OutputStream output)
			throws IOException {

		byte[] buffer = new byte[1024];
		int bytesRead;
		while ((bytesRead = input.read(buffer)) != -1) {
			output.write(buffer, 0, bytesRead);
		}
	}

	RelativeLayout layout, layout1;
	AdRequest adRequest, adRequest1, adRequest2;
	private InterstitialAd interstitial,interstitial1,interstitial2;
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, and the first check handles
		// that before isConnectedOrConnecting is called.
		return cm.getActiveNetworkInfo() != null
				&& cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}

	@Override
	public void onBackPressed() {
		// Back returns to Start_Activity with CLEAR_TOP and finishes this screen before the
		// slide-down transition runs.
		Intent i1 = new Intent(getApplicationContext(), Start_Activity.class);

		i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
		startActivity(i1);
		overridePendingTransition(R.anim.push_down_in,
				R.anim.push_down_out);
	}
}
