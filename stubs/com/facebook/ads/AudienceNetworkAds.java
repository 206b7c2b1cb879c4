/* Stand-in for the ad service's SDK, which no registry here serves: no ads are fetched. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
	/** This app has no separate ads process. */
	public static boolean isInAdsProcess(Context context) {
		return false;
	}
}
