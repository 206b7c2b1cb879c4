/* Stand-in for the ad service's SDK, which no registry here serves: no ads are fetched. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A banner of the size's height that shows as a solid bar. */
public class AdView extends View implements Ad {
	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		setBackgroundColor(Color.DKGRAY);
		int height = Math.round(size.heightDp * context.getResources().getDisplayMetrics().density);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
	}

	public void loadAd() {
	}

	/** Nothing is loaded, so there is nothing to release. */
	public void destroy() {
	}
}
