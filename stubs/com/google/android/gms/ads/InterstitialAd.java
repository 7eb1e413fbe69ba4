// Stand-in for Google Mobile Ads, which Maven Central does not serve: an interstitial that never
// loads; a request reports failure to the listener when one is set.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			// 3: no ad to fill the request.
			listener.onAdFailedToLoad(3);
		}
	}

	/**
	 * Always false in this stub; the library's gives true once an ad has loaded.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
