/*
 * Stand-in for the ad SDK's full-screen InterstitialAd. It keeps the unit id and listener it is
 * given, and loadAd only logs the request under the tag "Ads": no ad is fetched, so the
 * listener's onAdLoaded is never called and show has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {

    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial request for " + adUnitId + ": no ad served");
    }

    /** Nothing has loaded, so there is nothing to show. */
    public void show() {
    }
}
