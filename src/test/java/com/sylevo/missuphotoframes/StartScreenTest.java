/*
 * Robolectric tests of StartScreen and FacebookActivity, with a fresh StartScreen for each test.
 * StartScreen requests the storage permission as it starts, and that request shows up as a started
 * intent. Most tests drain it with getNextStartedActivity first, so later checks see only the
 * intents from their own clicks.
 */
package com.sylevo.missuphotoframes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private final StartScreen screen = Robolectric.buildActivity(StartScreen.class).setup().get();

    private Intent click(int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void asksForStorageOnStartAndDoesNothingWithTheAnswer() {
        // The request is made on start, and granting it afterwards must start nothing.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(screen).getNextStartedActivity();
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void galleryPhotoOpensTheEditor() {
        shadowOf(screen).getNextStartedActivity();
        // gallery starts an image pick. Returning a Uri through receiveResult must open
        // EditActivity with that Uri as its data; the Uri is only passed through and never read.
        Intent pick = click(R.id.gallery);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri photo = Uri.parse("file:///sdcard/photo.jpg");
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(photo, edit.getData());
    }

    @Test
    public void albumOpensWithTheStoragePermission() {
        // The permission is granted before the click, so album must open MultiPhotoSelectActivity
        // directly.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(screen).getNextStartedActivity();
        assertEquals(MultiPhotoSelectActivity.class.getName(), click(R.id.start_album).getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeFinishing() {
        // The negative button must keep the screen open, and the positive button must finish it.
        screen.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void facebookPageLoadsInAWebView() {
        FacebookActivity facebook = Robolectric.buildActivity(FacebookActivity.class).setup().get();
        // The WebView is taken as the first child of the content view, so FacebookActivity must
        // set it as its whole content. It must load facebook_url and use a FacebookWebViewClient.
        WebView web = (WebView) ((ViewGroup) facebook.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(facebook.getString(R.string.facebook_url), shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient() instanceof FacebookWebViewClient);
    }
}
