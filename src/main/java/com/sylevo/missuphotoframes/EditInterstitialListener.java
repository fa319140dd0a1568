package com.sylevo.missuphotoframes;

import com.google.android.gms.ads.AdListener;

class EditInterstitialListener extends AdListener {
    final EditActivity activity;
    EditInterstitialListener(EditActivity editActivity)
    {
        activity = editActivity;
    }
    /**
     * When the ad closes, the image is saved with false.
     */
    @Override
    public void onAdClosed() {
        activity.saveImage(false);
    }
}
