/*
 * Robolectric tests of NewShareActivity, MultiPhotoSelectActivity and ImageShow, all working on
 * real JPEG files. image writes a 30x20 JPEG into a folder, creating the folder if needed, and
 * sets its modification time so tests control age order. assertShared checks a share intent: with
 * no target package it first unwraps a chooser to its inner ACTION_SEND intent, then checks the
 * MIME type, the package and the file Uri stream. shareScreen starts the share screen on a file
 * path passed in EXTRA_IMAGE_PATH.
 */
package com.sylevo.missuphotoframes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShareAndAlbumTest {
    private static File image(File folder, String name, long modified) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The modification time is in milliseconds. The album test uses 1000 and 2000 so that
        // b.jpg is the newer file.
        file.setLastModified(modified);
        return file;
    }

    private static Intent click(Activity activity, int id) {
        // The looper is not idled here, so only activities started synchronously by the click are
        // seen.
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertShared(Intent share, File file, String targetPackage) {
        if (targetPackage == null) {
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            share = share.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        // For the untargeted share, getPackage is null, which matches the null argument.
        assertEquals(targetPackage, share.getPackage());
        assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private NewShareActivity shareScreen(File file) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NewShareActivity.class).putExtra(NewShareActivity.EXTRA_IMAGE_PATH, file.getPath());
        return Robolectric.buildActivity(NewShareActivity.class, start).setup().get();
    }

    @Test
    public void shareButtonsSendTheImageToTheirApps() throws Exception {
        File file = image(RuntimeEnvironment.getApplication().getCacheDir(), "saved.jpg", 1000);
        NewShareActivity share = shareScreen(file);
        // The WhatsApp, Instagram and Twitter buttons target those apps' packages, while more goes
        // through a chooser.
        assertShared(click(share, R.id.share_btn_whatsapp), file, "com.whatsapp");
        assertShared(click(share, R.id.share_btn_instagram), file, "com.instagram.android");
        assertShared(click(share, R.id.share_btn_twitter), file, "com.twitter.android");
        assertShared(click(share, R.id.share_btn_more), file, null);
    }

    @Test
    public void deleteRemovesTheImageAndClosesTheShareScreen() throws Exception {
        File file = image(RuntimeEnvironment.getApplication().getCacheDir(), "saved.jpg", 1000);
        NewShareActivity share = shareScreen(file);
        // Delete must remove the file from disk and finish the screen.
        click(share, R.id.share_btn_delete);
        assertFalse(file.exists());
        assertTrue(share.isFinishing());
    }

    @Test
    public void appButtonsOpenThePagesAndTheAdSlotFills() throws Exception {
        NewShareActivity share = shareScreen(image(RuntimeEnvironment.getApplication().getCacheDir(), "saved.jpg", 1000));
        assertEquals(share.getString(R.string.instagram_url), click(share, R.id.app_btn_instagram).getDataString());
        assertEquals(share.getString(R.string.twitter_url), click(share, R.id.app_btn_twitter).getDataString());
        assertEquals(FacebookActivity.class.getName(), click(share, R.id.app_btn_facebook).getComponent().getClassName());
        // The ad layout must be the slot's first child, and the ad-choices view must be the first
        // child inside it.
        assertEquals(share.adLayout, ((LinearLayout) share.findViewById(R.id.nativeadlayout)).getChildAt(0));
        assertEquals(share.adChoicesView, share.adLayout.getChildAt(0));
    }

    @Test
    public void albumListsSavedImagesNewestFirstAndOpensOne() throws Exception {
        ActivityController<MultiPhotoSelectActivity> controller = Robolectric.buildActivity(MultiPhotoSelectActivity.class).setup();
        MultiPhotoSelectActivity album = controller.get();
        GridView grid = (GridView) album.findViewById(R.id.photo_grid);
        // The album starts empty while its folder holds no images.
        assertEquals(0, grid.getAdapter().getCount());

        File folder = MultiPhotoSelectActivity.albumFolder(album);
        File older = image(folder, "a.jpg", 1000);
        File newer = image(folder, "b.jpg", 2000);
        // Pause then resume makes the album rescan. Paths then come newest first: b.jpg (2000)
        // before a.jpg (1000).
        controller.pause().resume();
        assertEquals(Arrays.asList(newer.getPath(), older.getPath()), album.selectionList.paths);
        assertEquals(2, grid.getAdapter().getCount());

        ImageView thumb = (ImageView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.imageView1);
        // The thumbnail arrives asynchronously, so the loop sleeps 10 ms and idles 50 ms of looper
        // time, up to 100 times, until the drawable's bitmap is the 30 px wide image.
        for (int i = 0; i < 100 && ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth() != 30; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(30, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth());

        // Clicking position 0 must open ImageShow with the newest file's path in the galaryImage
        // extra.
        grid.performItemClick(null, 0, 0);
        Intent show = shadowOf(album).getNextStartedActivity();
        assertEquals(ImageShow.class.getName(), show.getComponent().getClassName());
        assertEquals(newer.getPath(), show.getStringExtra("galaryImage"));

        // After that file is deleted, another rescan must leave one item.
        newer.delete();
        controller.pause().resume();
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void imageShowSharesAndDeletesTheImage() throws Exception {
        // ImageShow reads its path from the galaryImage extra and must show the 30 px wide image.
        // Its Instagram, WhatsApp and share buttons must share the file like the share screen,
        // with no other activity started. Delete must remove the file and finish the screen.
        File file = image(RuntimeEnvironment.getApplication().getCacheDir(), "saved.jpg", 1000);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ImageShow.class).putExtra("galaryImage", file.getPath());
        ImageShow show = Robolectric.buildActivity(ImageShow.class, start).setup().get();
        assertEquals(30, ((BitmapDrawable) ((ImageView) show.findViewById(R.id.show_image)).getDrawable()).getBitmap().getWidth());
        assertShared(click(show, R.id.show_instagram), file, "com.instagram.android");
        assertShared(click(show, R.id.show_whatsapp), file, "com.whatsapp");
        assertShared(click(show, R.id.show_share), file, null);
        assertNull(shadowOf(show).getNextStartedActivity());
        click(show, R.id.show_delete);
        assertFalse(file.exists());
        assertTrue(show.isFinishing());
    }
}
