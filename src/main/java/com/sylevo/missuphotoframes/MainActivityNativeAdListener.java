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

/**
 * The nativeAd listener for FB ad
 */
class MainActivityNativeAdListener implements AdListener {
    final MainActivity activity;

    MainActivityNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onError(Ad ad, AdError adError) {
        // Load errors are ignored, so the ad container is left unchanged.
        return;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores load callbacks for any ad other than the activity's current nativeAd.
        if (ad != activity.nativeAd) {
            return;
        }
        activity.nativeAdContainer = (LinearLayout) activity.findViewById(R.id.nativeadlayout);
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflate the Ad view.
        // Inflated with attachToRoot false so layout params come from the container; it is
        // attached explicitly on the next line.
        activity.nativeAdView = (LinearLayout) inflater.inflate(R.layout.fbadslayout, activity.nativeAdContainer, false);

        // Each accepted load adds one more ad view to the container; nothing here removes earlier
        // ones.
        activity.nativeAdContainer.addView(activity.nativeAdView);

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView)activity.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) activity.nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = (TextView) activity.nativeAdView.findViewById(R.id.native_ad_body);
        MediaView nativeAdMedia = (MediaView) activity.nativeAdView.findViewById(R.id.native_ad_media);

        TextView nativeAdSocialContext = (TextView) activity.nativeAdView.findViewById(R.id.native_ad_social_context);

        // These ids must exist in fbadslayout, or the setText calls below throw
        // NullPointerException.
        Button nativeAdCallToAction = (Button) activity.nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
        nativeAdTitle.setText(activity.nativeAd.getAdTitle());
        nativeAdBody.setText(activity.nativeAd.getAdBody());

        // Download and display the ad icon.
        NativeAd.downloadAndDisplayImage(activity.nativeAd.getAdIcon(), nativeAdIcon);
        // Set the Media view.
        nativeAdMedia.setNativeAd(activity.nativeAd);

        // Add the AdChoices icon
        if (activity.adChoicesView == null) {
            // Created only once per activity; on later loads this block is skipped and the new ad
            // view gets no AdChoices view.
            activity.adChoicesView = new AdChoicesView(activity, activity.nativeAd, true);
            // Inserted at index 0 so it sits before the rest of the ad content.
            activity.nativeAdView.addView(activity.adChoicesView,0);
        }
        // Register the ad view to listen for clicks.
        activity.nativeAd.registerViewForInteraction(activity.nativeAdView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
