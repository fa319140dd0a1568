/*
 * Fills the share screen's native ad slot once the activity's nativeAd loads. On load it inflates
 * the ad layout into the nativeadlayout container and copies the ad's texts, icon and media into
 * it. It then adds the AdChoices view and registers the layout so the SDK handles taps. Errors and
 * clicks are ignored, so a failed load leaves the container empty.
 */
package com.sylevo.missuphotoframes;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

class NewShareAdListener implements AdListener {
    final NewShareActivity activity;
    NewShareAdListener(NewShareActivity main)
    {
        activity = main;
    }
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Loads of any other ad object are ignored.
        if (ad == activity.nativeAd) {
            activity.adContainer = (LinearLayout)activity.findViewById(R.id.nativeadlayout);
            activity.adLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.fbadslayout, activity.adContainer, false);
            activity.adContainer.addView(activity.adLayout);

            ImageView nativeAdIcon = (ImageView) activity.adLayout.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = (TextView) activity.adLayout.findViewById(R.id.native_ad_title);
            TextView nativeAdBody = (TextView) activity.adLayout.findViewById(R.id.native_ad_body);
            MediaView nativeAdMedia = (MediaView) activity.adLayout.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = (TextView) activity.adLayout.findViewById(R.id.native_ad_social_context);
            Button nativeAdCallToAction = (Button) activity.adLayout.findViewById(R.id.native_ad_call_to_action);

            nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
            nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
            nativeAdTitle.setText(activity.nativeAd.getAdTitle());
            nativeAdBody.setText(activity.nativeAd.getAdBody());

            NativeAd.downloadAndDisplayImage(activity.nativeAd.getAdIcon(), nativeAdIcon);

            nativeAdMedia.setNativeAd(activity.nativeAd);

            // The AdChoices view is created only once and placed as the layout's first child.
            if (activity.adChoicesView == null) {
                activity.adChoicesView = new AdChoicesView(activity, activity.nativeAd, true);
                activity.adLayout.addView(activity.adChoicesView, 0);
            }

            // Registering last lets the SDK track impressions and clicks on the fully filled
            // layout.
            activity.nativeAd.registerViewForInteraction(activity.adLayout);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
