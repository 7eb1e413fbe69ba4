// Stand-in for Google Mobile Ads, which Maven Central does not serve: a banner that never has an
// ad to show, so it stays hidden and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
		// This stub hides itself from the start; the library's AdView does not.
		setVisibility(GONE);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}
}
