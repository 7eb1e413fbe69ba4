// Stand-in for Google Mobile Ads, which Maven Central does not serve: what an ad reports back.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
