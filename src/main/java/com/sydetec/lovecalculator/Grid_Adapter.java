/*
 * Builds grid tiles, each with an image loaded from a URL and a text label, and shows a toast
 * instead when the device has no network. The constructor passes itemname to ArrayAdapter, which
 * sets how many tiles exist. getView then indexes both imgid and Glob.allappname1 at that same
 * position.
 */
package com.sydetec.lovecalculator;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class Grid_Adapter extends ArrayAdapter<String> {

    private Activity context;
    private String[] imgid;
    private String[] itemname;
    Bitmap bitmap;

    public Grid_Adapter(Activity context, String[] itemname, String[] imgid1) {
        super(context, R.layout.my_grid, itemname);
        this.context = context;
        this.imgid = imgid1;
        this.itemname = itemname;
    }

    /**
     * The recycled view argument is not used, so every call inflates a new tile. When offline, the
     * tile is returned with no image or label, and a toast appears for each tile built. Any
     * exception while loading or labelling, such as a position past the end of imgid, is caught
     * and leaves the tile partly filled.
     */
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowview = inflater.inflate(R.layout.my_grid, null, true);

        final ImageView img = rowview.findViewById(R.id.iv_grid);
        TextView itemname = rowview.findViewById(R.id.textview);

        if (isOnline()) {

            try {
                Picasso.with(getContext())
                        .load(imgid[position])
                        .into(img, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError() {
                            }
                        });

                itemname.setText(Glob.allappname1[position]);
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(getContext() ,"Please start internet connection" , Toast.LENGTH_LONG).show();
        }



        return rowview;
    }
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, and the first check
        // covers that before the second call.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

}
