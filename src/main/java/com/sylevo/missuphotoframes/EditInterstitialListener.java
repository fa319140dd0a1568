package com.sylevo.missuphotoframes;

import com.google.android.gms.ads.AdListener;

class EditInterstitialListener extends AdListener {
    final EditActivity activity;
    EditInterstitialListener(EditActivity editActivity)
    {
        activity = editActivity;
    }
    /**
     * When c is called, the image is saved with false.
     */
    @Override
    public void c() {
        activity.saveImage(false);
    }
}
