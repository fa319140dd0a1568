package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads listener (the ad service is not rebuilt here).
 */
public abstract class AdListener {
    /**
     * The only callback kept; the real class has others, such as onAdLoaded.
     */
    public void onAdClosed() {
    }
}
