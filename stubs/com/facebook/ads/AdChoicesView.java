package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the Facebook Audience Network AdChoices icon (the ad service is not rebuilt here): an empty View. */
public class AdChoicesView extends View {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        // Both arguments are ignored, unlike the Audience Network view, which shows the AdChoices
        // icon.
        super(context);
    }
}
