/*
 * Stand-in for the ad SDK's AdListener (the real SDK is not served by the registries this
 * project builds from). It holds only the callback that the app overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when an ad has loaded. The stand-in serves no ad, so it never calls this. */
    public void onAdLoaded() {
    }
}
