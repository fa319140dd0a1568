/*
 * Robolectric tests of EditActivity, started on a 200x100 solid green PNG written to the cache
 * folder. setUp runs AsyncTask work inline and advances the main looper 100 ms so loading finishes
 * before each test, and click repeats that advance after every button press. The tests check frame
 * overlays and tinting, the effect buttons and thumbnails, the filter selection order, sticker
 * touch handling, text returned from TextActivity, and saving to the album. They read results
 * through the activity's fields.
 */
package com.sylevo.missuphotoframes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.sylevo.missuphotoframes.widget.sticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    private EditActivity activity;

    @Before
    public void setUp() throws Exception {
        // Makes AsyncTask background work run on the calling thread, so its results are already
        // posted when the looper is advanced.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap green = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).setData(Uri.fromFile(photo));
        activity = Robolectric.buildActivity(EditActivity.class, edit).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private int overlayColour(int frame) {
        // Reads the pixel at (0, 50) straight from the frame resource, which gives the expected
        // colour to compare against the rendered preview.
        return BitmapFactory.decodeResource(activity.getResources(), FrameResources.altFrameDrawables[frame]).getPixel(0, 50);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static boolean touch(StickerView sticker, int action, float x, float y) {
        // Down time, event time and meta state are all 0. The event goes through
        // dispatchTouchEvent, so StickerView.onTouchEvent sees it and its return value comes back.
        return sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void frameButtonTintsTheFrameShapeUnderItsOverlay() {
        // Frame 0 is shown after start. Pixel (2, 160) must match the overlay, (25, 160) must be
        // opaque and within 3 per channel of the expected tint, and (160, 160) must be fully
        // transparent.
        assertEquals(overlayColour(0), shown(activity.pipImageView).getPixel(2, 160));
        // The frameid3 button selects index 2 of altFrameDrawables, as the next assertion
        // confirms.
        click(R.id.frameid3);
        Bitmap framed = shown(activity.pipImageView);
        assertEquals(overlayColour(2), framed.getPixel(2, 160));
        int tinted = framed.getPixel(25, 160);
        assertEquals(255, Color.alpha(tinted));
        assertTrue(Math.abs(Color.red(tinted) - 117) <= 3 && Math.abs(Color.green(tinted) - 142) <= 3 && Math.abs(Color.blue(tinted) - 50) <= 3);
        assertEquals(0, Color.alpha(framed.getPixel(160, 160)));
    }

    @Test
    public void everyEffectButtonRendersItsEffect() {
        click(R.id.filterid7);
        // The effect is identified by a log line under EditActivity.TAG that contains Dahlia. The
        // preview must be a new bitmap with the same width as fitBitmap.
        assertTrue(ShadowLog.getLogsForTag(EditActivity.TAG).stream().anyMatch(log -> log.msg.contains("Dahlia")));
        assertNotSame(activity.fitBitmap, shown(activity.useImageView));
        assertEquals(activity.fitBitmap.getWidth(), shown(activity.useImageView).getWidth());
    }

    @Test
    public void tappedThumbnailTakesTheHighlightAndRendersThePreview() {
        FilterAdapter adapter = (FilterAdapter) activity.recyclerView.getAdapter();
        // 22 thumbnails are expected, and the view holder at position 2 is clicked directly.
        assertEquals(22, adapter.getItemCount());
        ((FilterViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(2)).root.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // Both the adapter and the static EditActivity.selectedIndex must move to 2, and position
        // 0 must hide its highlight frame.
        assertEquals(2, adapter.selectedPosition);
        assertEquals(2, EditActivity.selectedIndex);
        FilterViewHolder first = (FilterViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(android.view.View.GONE, first.selectedFrame.getVisibility());
        assertNotSame(activity.fitBitmap, shown(activity.useImageView));
    }

    @Test
    public void selectionFollowsFlowerNamesAndSlotOrder() {
        // The selection's paths must equal flowerNames in order. Positions 0, 15 and 21 must
        // produce the listed filter classes, the last one being the plain GPUImageFilter.
        assertEquals(Arrays.asList(FrameResources.flowerNames), FilterManager.selection.paths);
        Class<?>[] expected = {jp.co.cyberagent.android.gpuimage.w.class, jp.co.cyberagent.android.gpuimage.br.class, GPUImageFilter.class};
        int[] positions = {0, 15, 21};
        for (int i = 0; i < positions.length; i++) {
            FilterEntry entry = FilterManager.selection.entries.get(positions[i]);
            assertEquals(expected[i], FilterManager.createFilter(activity, entry).getClass());
        }
    }

    @Test
    public void stickersComeToTheFrontWhenTouchedMoveAndDelete() {
        click(R.id.ensticker1);
        click(R.id.ensticker2);
        click(R.id.ensticker3);
        // Stickers are appended in button order, and each new one becomes the active sticker.
        StickerView a = activity.overlayViews.get(0), b = activity.overlayViews.get(1), c = activity.overlayViews.get(2);
        assertSame(c, activity.activeSticker);

        // A down at (40, 40) lands on a's bitmap, so a becomes active and moves to the end of both
        // overlayViews and the layout's children.
        assertTrue(touch(a, MotionEvent.ACTION_DOWN, 40, 40));
        assertSame(a, activity.activeSticker);
        assertEquals(Arrays.asList(b, c, a), activity.overlayViews);
        assertEquals(activity.overlayLayout.getChildCount() - 1, activity.overlayLayout.indexOfChild(a));

        // After the down at (40, 40), a move to (140, 140) shifts the bounds by 100 on each axis,
        // so (40, 40) then misses and returns false. At Robolectric's default density of 1, the
        // handle radius is 12, so the moved corner sits at 12 + 100 = 112. A down at (112, 112)
        // therefore hits the delete handle.
        touch(a, MotionEvent.ACTION_MOVE, 140, 140);
        assertFalse(touch(a, MotionEvent.ACTION_DOWN, 40, 40));
        assertTrue(touch(a, MotionEvent.ACTION_DOWN, 112, 112));
        assertEquals(Arrays.asList(b, c), activity.overlayViews);
        // Deleting removes a from both the list and the layout, and indexOfChild returns -1 for a
        // view that is not a child.
        assertEquals(-1, activity.overlayLayout.indexOfChild(a));
    }

    @Test
    public void returnedTextBecomesTheSecondarySticker() {
        activity.findViewById(R.id.text_btn).performClick();
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), text.getComponent().getClassName());
        // receiveResult feeds the text back through onActivityResult. It must become
        // secondarySticker, be made active and be the only overlay.
        shadowOf(activity).receiveResult(text, Activity.RESULT_OK, new Intent().putExtra(TextActivity.EXTRA_TEXT, "Hello"));
        assertSame(activity.secondarySticker, activity.activeSticker);
        assertEquals(Arrays.asList(activity.secondarySticker), activity.overlayViews);
    }

    @Test
    public void saveWritesAJpegIntoTheAlbumAndOpensTheShareScreen() throws Exception {
        // Save must start NewShareActivity with the path of a file in the album folder, and that
        // file must decode to a width equal to screenWidth.
        click(R.id.save_btn);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra(NewShareActivity.EXTRA_IMAGE_PATH));
        assertEquals(MultiPhotoSelectActivity.albumFolder(activity), saved.getParentFile());
        assertEquals(activity.screenWidth, BitmapFactory.decodeFile(saved.getPath()).getWidth());

        // To force a failure, the album folder is emptied and replaced by an ordinary file with
        // the same name. The next save cannot write into it and must show the save_failed toast.
        File album = MultiPhotoSelectActivity.albumFolder(activity);
        for (File image : album.listFiles()) {
            image.delete();
        }
        album.delete();
        new FileOutputStream(album).close();
        click(R.id.save_btn);
        assertEquals(activity.getString(R.string.save_failed), ShadowToast.getTextOfLatestToast());
    }
}
