/*
 * Stand-in for the ad SDK's banner view. It inflates from a layout like the real one, and its
 * loadAd only logs the request under the tag "Ads": no ad is fetched or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner request: no ad served");
    }
}
