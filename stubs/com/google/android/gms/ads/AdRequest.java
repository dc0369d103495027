// Stand-in for AdMob's AdRequest (an ad service).
package com.google.android.gms.ads;

public class AdRequest {
	/**
	 * Takes no options, unlike AdMob's builder.
	 */
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
