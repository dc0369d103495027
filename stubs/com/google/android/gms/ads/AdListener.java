// Stand-in for AdMob's AdListener (an ad service).
package com.google.android.gms.ads;

/**
 * Only onAdLoaded here; AdMob's AdListener has other callbacks too.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}
