package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads interstitial (the ad service is not rebuilt here):
 * show() shows nothing and reports the ad closed to its listener at once.
 */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * The real interstitial calls onAdClosed only after the user dismisses it.
     */
    public void show() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
