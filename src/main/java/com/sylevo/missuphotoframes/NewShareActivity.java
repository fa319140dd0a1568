/*
 * Shows the image just saved, whose path comes in EXTRA_IMAGE_PATH. Share and app buttons are
 * wired to two listener classes that call the methods here. Sharing goes through the static
 * sendImage, which ImageShow also uses, with the package constants naming the target app. The
 * native ad is requested only when the network is up.
 */
package com.sylevo.missuphotoframes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;

import java.io.File;

/**
 * The screen after saving: shares the saved image, deletes it, links to the app's pages, and shows
 * the native ad.
 */
public class NewShareActivity extends Activity {
    /**
     * Key under which EditActivity passes the saved file's absolute path.
     */
    static final String EXTRA_IMAGE_PATH = "imagePath";
    /**
     * Package names handed to sendImage so it targets one app directly instead of showing a
     * chooser.
     */
    static final String WHATSAPP = "com.whatsapp";
    static final String INSTAGRAM = "com.instagram.android";
    static final String TWITTER = "com.twitter.android";

    String imagePath;
    NativeAd nativeAd;
    LinearLayout adContainer;
    LinearLayout adLayout;
    AdChoicesView adChoicesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_share);
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        ((ImageView) findViewById(R.id.share_image)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
        ShareTargetButtonsListener shareListener = new ShareTargetButtonsListener(this);
        // One listener instance serves all five buttons, and every one of these ids must exist in
        // the layout.
        for (int id : new int[] {R.id.share_btn_whatsapp, R.id.share_btn_instagram, R.id.share_btn_twitter, R.id.share_btn_more, R.id.share_btn_delete}) {
            findViewById(id).setOnClickListener(shareListener);
        }
        NewShareAppButtonsListener appListener = new NewShareAppButtonsListener(this);
        for (int id : new int[] {R.id.app_btn_facebook, R.id.app_btn_instagram, R.id.app_btn_twitter}) {
            findViewById(id).setOnClickListener(appListener);
        }
        if (NetworkUtils.isNetworkAvailable(this)) {
            nativeAd = new NativeAd(this);
            nativeAd.setAdListener(new NewShareAdListener(this));
            nativeAd.loadAd();
        }
    }

    /**
     * Sends the JPEG at imagePath to the app of targetPackage, or through a chooser when it is null;
     * ImageShow shares through it too.
     */
    static void sendImage(Activity activity, String imagePath, String targetPackage) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        // The stream is a file URI built from the path; the image/jpeg type matches the JPEG that
        // EditActivity writes.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        if (targetPackage == null) {
            // A null target means any app: the chooser lists every app that accepts the intent.
            activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_with)));
        } else {
            // setPackage limits the intent to that one app; when it is not installed,
            // startActivity throws.
            activity.startActivity(share.setPackage(targetPackage));
        }
    }

    void shareToWhatsApp() {
        sendImage(this, imagePath, WHATSAPP);
    }

    void shareToInstagram() {
        sendImage(this, imagePath, INSTAGRAM);
    }

    void shareToTwitter() {
        sendImage(this, imagePath, TWITTER);
    }

    void shareToMore() {
        sendImage(this, imagePath, null);
    }

    void openInstagram() {
        // Reuses MainActivity's static link helper, so links open the same way from both screens.
        MainActivity.openLink(this, getString(R.string.instagram_url));
    }

    void openTwitter() {
        MainActivity.openLink(this, getString(R.string.twitter_url));
    }
}
