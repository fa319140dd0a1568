/*
 * Shows one saved image whose path arrives in the galaryImage extra, and routes four buttons to
 * small listener classes. Three of them call back into the share methods here, and each of those
 * goes through NewShareActivity.sendImage with the stored path. The delete button has its own
 * listener.
 */
package com.sylevo.missuphotoframes;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * One saved image from the album, with share and delete buttons.
 */
public class ImageShow extends Activity {
    String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_show);
        // The key is spelled exactly this way, and the screen that opens this one must send the
        // path under the same key.
        imagePath = getIntent().getStringExtra("galaryImage");
        ((ImageView) findViewById(R.id.show_image)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
        findViewById(R.id.show_instagram).setOnClickListener(new ImageShowInstagramListener(this));
        findViewById(R.id.show_whatsapp).setOnClickListener(new ImageShowWhatsAppListener(this));
        findViewById(R.id.show_share).setOnClickListener(new ImageShowShareListener(this));
        findViewById(R.id.show_delete).setOnClickListener(new ImageShowDeleteListener(this));
    }

    void shareToInstagram() {
        // With a package name given, sendImage starts the intent straight at that app, with no
        // chooser.
        NewShareActivity.sendImage(this, imagePath, NewShareActivity.INSTAGRAM);
    }

    void shareToWhatsApp() {
        NewShareActivity.sendImage(this, imagePath, NewShareActivity.WHATSAPP);
    }

    void shareImage() {
        // A null target makes sendImage show a chooser of every app that accepts the image.
        NewShareActivity.sendImage(this, imagePath, null);
    }
}
