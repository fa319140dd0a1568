package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads listener (the ad service is not rebuilt here).
 * c() is its ad-closed call.
 */
public abstract class AdListener {
    public void c() {
    }
}
