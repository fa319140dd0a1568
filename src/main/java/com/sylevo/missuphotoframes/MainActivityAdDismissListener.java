/*
 * Overrides the same onAdClosed callback but forwards it to handleAdDismissed(), so which listener
 * is attached decides which handler runs.
 */
package com.sylevo.missuphotoframes;

/**
 * Ad listener that calls MainActivity.handleAdDismissed()
 */
class MainActivityAdDismissListener extends com.google.android.gms.ads.AdListener {
    final MainActivity activity;

    MainActivityAdDismissListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        activity.handleAdDismissed();
    }
}
