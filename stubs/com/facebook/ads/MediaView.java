package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the Facebook Audience Network media view (the ad service is not rebuilt here): an empty View. */
public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the Audience Network view shows the ad's image or video.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
