/*
 * Turns one picked photo into a framed, decorated square and saves it. onCreate decodes the photo
 * from the intent's data URI and derives three copies: a square preview, an aspect-kept fit copy
 * and a small thumbnail. It then fills the frame, sticker and effect rows with buttons whose ids
 * come from FrameResources. Frame and effect clicks go to their own listener classes, which call
 * back into loadFrameBitmaps, logAppliedEffect and applyFilter. Stickers and the text sticker are
 * StickerViews stacked in overlayLayout and tracked in overlayViews. saveImage draws that layout
 * as it currently renders.
 */
package com.sylevo.missuphotoframes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.sylevo.missuphotoframes.widget.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The editor: a frame over the photo, effects and filter thumbnails, stickers and a text sticker,
 * and saving the result into the album.
 */
public class EditActivity extends Activity implements View.OnClickListener {
    static final String TAG = "EditActivity";
    /**
     * Request code for TextActivity; onActivityResult builds a text sticker only for this code
     * with RESULT_OK.
     */
    static final int TEXT_REQUEST = 1;
    /**
     * Side in pixels of thumbnailBitmap; the photo is stretched to 96 by 96 whatever its aspect
     * ratio.
     */
    static final int THUMBNAIL_SIZE = 96;
    /** Sticker art, in the order of FrameResources.stickerIds. */
    static final int[] stickerDrawables = {
            R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3, R.drawable.sticker4,
            R.drawable.sticker5, R.drawable.sticker6, R.drawable.sticker7, R.drawable.sticker8,
            R.drawable.sticker9, R.drawable.sticker10, R.drawable.sticker11, R.drawable.sticker12,
            R.drawable.sticker13, R.drawable.sticker14, R.drawable.sticker15, R.drawable.sticker16,
            R.drawable.sticker17};
    static int selectedIndex;

    int screenWidth;
    int accentColor;
    /**
     * scaledPreview is screenWidth square and stretched, fitBitmap keeps the photo's aspect ratio,
     * and frameBitmap and overlayBitmap are decoded in loadFrameBitmaps.
     */
    Bitmap scaledPreview, fitBitmap, filteredBitmap, thumbnailBitmap, frameBitmap, overlayBitmap;
    /**
     * Set in onCreate to the first entries of frameDrawables and altFrameDrawables, the same pair
     * first handed to loadFrameBitmaps.
     */
    int primaryFrameRes, secondaryFrameRes;
    /**
     * filterRenderer is bound to fitBitmap and receives every chosen filter; gpuImage is created
     * with no image.
     */
    GPUImage filterRenderer, gpuImage;
    ImageView useImageView, pipImageView;
    FrameLayout overlayLayout;
    /**
     * Every sticker added, in order, so saveImage can set the edit mode of all of them before
     * drawing.
     */
    ArrayList<StickerView> overlayViews = new ArrayList<>();
    /**
     * activeSticker is the only one in edit mode; secondarySticker is the most recent text
     * sticker.
     */
    StickerView activeSticker, secondarySticker;
    RecyclerView recyclerView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap photo;
        // The URI comes from the intent data that StartScreen sets; try-with-resources closes the
        // stream once decoding is done.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            photo = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // An IOException ends the editor before any layout is set, so nothing below runs
            // without a photo.
            Toast.makeText(this, R.string.photo_failed, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setContentView(R.layout.activity_edit);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        accentColor = getResources().getColor(R.color.accent);
        scaledPreview = scaleToSquare(photo, screenWidth, true);
        // Scale factor that fits the photo inside a screenWidth square and keeps its aspect ratio.
        // For a 2000 by 1000 photo on a 1080 pixel screen, min(0.54, 1.08) = 0.54, which gives
        // 1080 by 540.
        float fit = Math.min((float) screenWidth / photo.getWidth(), (float) screenWidth / photo.getHeight());
        fitBitmap = Bitmap.createScaledBitmap(photo, Math.round(photo.getWidth() * fit), Math.round(photo.getHeight() * fit), true);
        thumbnailBitmap = scaleToSquare(photo, THUMBNAIL_SIZE, true);
        filterRenderer = new GPUImage(this);
        // Filters set later act on this fit copy, not on the stretched square preview.
        filterRenderer.setImage(fitBitmap);
        gpuImage = new GPUImage(this);

        overlayLayout = (FrameLayout) findViewById(R.id.overlay_layout);
        // Makes the overlay area as tall as the screen is wide, which is also the height of every
        // saved image.
        overlayLayout.getLayoutParams().height = screenWidth;
        useImageView = (ImageView) findViewById(R.id.use_image);
        useImageView.setImageBitmap(fitBitmap);
        pipImageView = (ImageView) findViewById(R.id.pip_image);

        LinearLayout frames = (LinearLayout) findViewById(R.id.frames_row);
        EditToolClickListener frameListener = new EditToolClickListener(this);
        // The loop reads frameIds and frameDrawables by the same index, so frameDrawables must be
        // at least as long as frameIds.
        for (int i = 0; i < FrameResources.frameIds.length; i++) {
            addTool(frames, toolImage(FrameResources.frameDrawables[i]), FrameResources.frameIds[i], frameListener);
        }
        LinearLayout stickers = (LinearLayout) findViewById(R.id.stickers_row);
        // Sticker clicks come to onClick here, which finds the index by matching the id against
        // stickerIds; stickerDrawables must have an entry for every id.
        for (int i = 0; i < FrameResources.stickerIds.length; i++) {
            addTool(stickers, toolImage(stickerDrawables[i]), FrameResources.stickerIds[i], this);
        }
        LinearLayout effects = (LinearLayout) findViewById(R.id.effects_row);
        EditEffectClickListener effectListener = new EditEffectClickListener(this);
        // Effect buttons are labelled from flowerNames by index, so flowerNames must be at least
        // as long as filterIds.
        for (int i = 0; i < FrameResources.filterIds.length; i++) {
            Button effect = new Button(this);
            effect.setText(FrameResources.flowerNames[i]);
            addTool(effects, effect, FrameResources.filterIds[i], effectListener);
        }
        recyclerView = (RecyclerView) findViewById(R.id.filter_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        findViewById(R.id.text_btn).setOnClickListener(this);
        findViewById(R.id.save_btn).setOnClickListener(this);
        interstitialAd = new InterstitialAd(this);

        // Started after the bitmaps, renderer and recyclerView are set up.
        new EditThumbnailTask(this).execute();
        primaryFrameRes = FrameResources.frameDrawables[0];
        secondaryFrameRes = FrameResources.altFrameDrawables[0];
        // Decodes the first frame pair and starts the blend, so a frame shows before any frame
        // button is clicked.
        loadFrameBitmaps(primaryFrameRes, secondaryFrameRes);
    }

    private ImageButton toolImage(int drawable) {
        ImageButton tool = new ImageButton(this);
        tool.setImageResource(drawable);
        tool.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return tool;
    }

    /**
     * Gives the tool its id and listener, then adds it to the row. Text buttons keep their own
     * width, while image tools are tool_size square; ImageButton is not a Button, so it takes the
     * square branch.
     */
    private void addTool(LinearLayout row, View tool, int id, View.OnClickListener listener) {
        tool.setId(id);
        tool.setOnClickListener(listener);
        int size = getResources().getDimensionPixelSize(R.dimen.tool_size);
        row.addView(tool, new LinearLayout.LayoutParams(tool instanceof Button ? ViewGroup.LayoutParams.WRAP_CONTENT : size, size));
    }

    /**
     * A size by size scaled copy of the bitmap; filter smooths the scaling.
     */
    static Bitmap scaleToSquare(Bitmap source, int size, boolean filter) {
        return Bitmap.createScaledBitmap(source, size, size, filter);
    }

    /**
     * scaledPreview with the colour laid over it.
     */
    Bitmap applyColorTint(int color) {
        // A mutable copy is needed because a Canvas draws only into a mutable bitmap;
        // scaledPreview itself stays untouched.
        Bitmap tinted = scaledPreview.copy(Bitmap.Config.ARGB_8888, true);
        // drawColor blends with SRC_OVER, so the colour's alpha sets how much of the photo shows
        // through, and an opaque colour hides it entirely.
        new Canvas(tinted).drawColor(color);
        return tinted;
    }

    void loadFrameBitmaps(int primary, int secondary) {
        // Both frames are decoded on the calling thread before EditBlendTask is started.
        frameBitmap = BitmapFactory.decodeResource(getResources(), primary);
        overlayBitmap = BitmapFactory.decodeResource(getResources(), secondary);
        new EditBlendTask(this).execute();
    }

    void logAppliedEffect(int index) {
        // index picks both the logged name and the selection entry; this works because
        // FilterManager adds entries in flowerNames order.
        Log.i(TAG, "Effect applied: " + FrameResources.flowerNames[index]);
        filterRenderer.setFilter(FilterManager.createFilter(this, FilterManager.selection.entries.get(index)));
    }

    void applyFilter(GPUImageFilter filter) {
        filterRenderer.setFilter(filter);
    }

    @Override
    public void onClick(View clicked) {
        if (clicked.getId() == R.id.text_btn) {
            startActivityForResult(new Intent(this, TextActivity.class), TEXT_REQUEST);
        } else if (clicked.getId() == R.id.save_btn) {
            // The listener is attached before show, so the ad's callback reaches
            // EditInterstitialListener.
            interstitialAd.setAdListener(new EditInterstitialListener(this));
            interstitialAd.show();
        } else {
            // Any other view is matched against each sticker id; with distinct ids, one click adds
            // exactly one sticker.
            for (int i = 0; i < FrameResources.stickerIds.length; i++) {
                if (clicked.getId() == FrameResources.stickerIds[i]) {
                    addSticker(BitmapFactory.decodeResource(getResources(), stickerDrawables[i]));
                }
            }
        }
    }

    /**
     * Adds a sticker of the art over the photo and makes it the active sticker, in edit mode.
     */
    StickerView addSticker(Bitmap art) {
        StickerView sticker = new StickerView(this, art);
        sticker.setStickerListener(new EditStickerListener(this, sticker));
        overlayLayout.addView(sticker, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        overlayViews.add(sticker);
        // Only one sticker is in edit mode at a time: the previous active one leaves edit mode
        // before the new one takes over.
        if (activeSticker != null) {
            activeSticker.setInEdit(false);
        }
        activeSticker = sticker;
        sticker.setInEdit(true);
        return sticker;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TEXT_REQUEST && resultCode == RESULT_OK) {
            // Font and colour are read from TextActivity's static fields, which stay set after
            // that screen closes; only the words come in the result intent.
            String text = data.getStringExtra(TextActivity.EXTRA_TEXT);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTypeface(TextActivity.currentTypeface);
            paint.setColor(TextActivity.textColor);
            paint.setTextSize(getResources().getDimension(R.dimen.sticker_text_size));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // The bitmap is sized exactly to the text. Width comes from measureText, and height is
            // descent minus the negative ascent: ascent -30 and descent 8 give 38 pixels.
            Bitmap art = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)),
                    (int) Math.ceil(metrics.descent - metrics.ascent), Bitmap.Config.ARGB_8888);
            // A baseline at -ascent puts the top of the tallest glyph at y 0.
            new Canvas(art).drawText(text, 0, -metrics.ascent, paint);
            secondarySticker = addSticker(art);
        }
    }

    /**
     * Draws the photo, frame and stickers into a JPEG in the album and opens the share screen with
     * it; every sticker's edit mode is set to inEdit first.
     */
    void saveImage(boolean inEdit) {
        // Sets every sticker's edit state first, because the image below captures each sticker as
        // it renders at that moment.
        for (StickerView sticker : overlayViews) {
            sticker.setInEdit(inEdit);
        }
        // Renders the overlay's views at their laid-out size; the layout must already be measured,
        // since a zero width or height cannot make a bitmap.
        Bitmap image = Bitmap.createBitmap(overlayLayout.getWidth(), overlayLayout.getHeight(), Bitmap.Config.ARGB_8888);
        overlayLayout.draw(new Canvas(image));
        File folder = MultiPhotoSelectActivity.albumFolder(this);
        // The result of mkdirs is not checked; an unusable folder shows up as the IOException
        // below.
        folder.mkdirs();
        // The millisecond timestamp keeps file names distinct between saves.
        File file = new File(folder, "frame_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 95 of 100; JPEG has no alpha channel, so transparency in the layout is not
            // kept.
            image.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            // When writing fails, the share screen is not opened.
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the path is passed; the share screen decodes the file again from disk.
        startActivity(new Intent(this, NewShareActivity.class).putExtra(NewShareActivity.EXTRA_IMAGE_PATH, file.getAbsolutePath()));
    }
}
