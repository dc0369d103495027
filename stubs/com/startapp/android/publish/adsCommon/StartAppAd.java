// Stand-in for StartApp's StartAppAd (an ad service): logs the show.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	/**
	 * Only logs; StartApp's showAd displays an ad.
	 */
	public static void showAd(Context context) {
		Log.i("Ads", "StartApp");
	}
}
