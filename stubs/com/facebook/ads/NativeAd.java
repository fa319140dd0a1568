package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for the Facebook Audience Network native ad (the ad service is not rebuilt here):
 * loadAd() serves no real ad, it reports a loaded ad with empty texts and no icon to its listener.
 */
public class NativeAd implements Ad {
    /** An ad image; the stand-in has none. */
    public static class Image {
    }

    private AdListener listener;

    public NativeAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Calls onAdLoaded at once and never onError, unlike the real ad, which loads over the
     * network.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public String getAdTitle() {
        return "";
    }

    public String getAdBody() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getAdCallToAction() {
        return "";
    }

    public Image getAdIcon() {
        return null;
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }

    public void registerViewForInteraction(View view) {
    }
}
