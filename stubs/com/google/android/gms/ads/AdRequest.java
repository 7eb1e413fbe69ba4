// Stand-in for Google Mobile Ads, which Maven Central does not serve: an ad request that
// carries nothing, since no ad service is reached.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
