/*
 * Forwards the ad-closed callback to MainActivity.handleAdClosed(), so the activity decides what
 * happens after the ad.
 */
package com.sylevo.missuphotoframes;

/**
 * Ad listener that calls MainActivity.handleAdClosed()
 */
class MainActivityAdClosedListener extends com.google.android.gms.ads.AdListener {
    final MainActivity activity;

    MainActivityAdClosedListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        activity.handleAdClosed();
    }
}
