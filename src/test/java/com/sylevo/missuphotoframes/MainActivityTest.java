/*
 * Robolectric tests of MainActivity, with a fresh activity built for each test by the field
 * initialiser. They cover the three-page pager with its arrows and automatic peek, the start and
 * album buttons, the link buttons on the last page, the native ad slot and the exit dialog. click
 * presses a view, runs pending main-looper tasks and returns the next started intent, so each
 * check sees only what that press started.
 */
package com.sylevo.missuphotoframes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // idle runs only tasks already due and does not advance the clock, so delayed posts such
        // as the pager's peek stay pending.
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean arrowShown(ImageView arrow) {
        // Visibility is not checked here: an arrow counts as shown only while its BitmapDrawable
        // holds a bitmap.
        return ((BitmapDrawable) arrow.getDrawable()).getBitmap() != null;
    }

    @Test
    public void arrowsTurnPagesAndDraggingHidesThemUntilThePagerSettles() {
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        // Each arrow moves one page: next on pages one and two, previous on pages three and two.
        // The 500 ms idle lets pending posts settle before the drag.
        activity.pageOneNextArrow.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        activity.pageTwoNextArrow.performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());
        activity.pageThreePrevArrow.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        activity.pageTwoPrevArrow.performClick();
        assertEquals(0, activity.viewPager.getCurrentItem());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));

        // A 5 px leftward fake drag must hide page one's next arrow and page three's previous
        // arrow while dragging. After the drag ends and the looper runs 500 ms, the pager must
        // still be on page 0 with the arrow restored.
        activity.viewPager.beginFakeDrag();
        activity.viewPager.fakeDragBy(-5);
        assertTrue(!arrowShown(activity.pageOneNextArrow) && !arrowShown(activity.pageThreePrevArrow));
        activity.viewPager.endFakeDrag();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertTrue(arrowShown(activity.pageOneNextArrow));
    }

    @Test
    public void pagerPeeksAtPageTwoThenReturns() {
        assertEquals(0, activity.viewPager.getCurrentItem());
        // With no touch, the pager must reach page 1 by 1000 ms, then be back on page 0 after 1500
        // ms more.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, activity.viewPager.getCurrentItem());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    @Test
    public void startOpensTheStartScreenAfterTheInterstitial() {
        assertEquals(StartScreen.class.getName(), click(R.id.start).getComponent().getClassName());
    }

    @Test
    public void albumOpensOnlyWithTheStoragePermission() {
        // Without the permission, album starts the permission request, and a denial must start
        // nothing. Once the permission is granted, album opens MultiPhotoSelectActivity directly.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(R.id.album).getAction());
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(MultiPhotoSelectActivity.class.getName(), click(R.id.album).getComponent().getClassName());
    }

    @Test
    public void menuButtonsOpenTheirPages() {
        // The link buttons are on page three, so the pager jumps there without scrolling. Ids are
        // stored as strings so they can share one array with the expected URLs. Each button must
        // start ACTION_VIEW with its URL as data, and rate us must open a market link built from
        // the package name.
        activity.viewPager.setCurrentItem(2, false);
        String[][] links = {
                {"" + R.id.start_twitter, activity.getString(R.string.twitter_url)},
                {"" + R.id.start_instagram, activity.getString(R.string.instagram_url)},
                {"" + R.id.rateus, "market://details?id=com.sylevo.missuphotoframes"},
                {"" + R.id.inappad1, activity.getString(R.string.in_app_ad_one_url)},
                {"" + R.id.inappad2, activity.getString(R.string.in_app_ad_two_url)},
                {"" + R.id.main_more, activity.getString(R.string.more_apps_url)}};
        for (String[] link : links) {
            Intent opened = click(Integer.parseInt(link[0]));
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(link[1], opened.getDataString());
        }
        // Facebook differs from the other links: it opens FacebookActivity rather than a URL.
        assertEquals(FacebookActivity.class.getName(), click(R.id.start_facebook).getComponent().getClassName());
    }

    @Test
    public void nativeAdFillsTheSlotOnlyWhenOnline() {
        LinearLayout slot = (LinearLayout) activity.findViewById(R.id.nativeadlayout);
        // Online, the slot holds one child, the ad view's first child is the ad-choices view, and
        // the ad view contains a call-to-action view.
        assertEquals(1, slot.getChildCount());
        assertEquals(activity.adChoicesView, activity.nativeAdView.getChildAt(0));
        assertNotNull(activity.nativeAdView.findViewById(R.id.native_ad_call_to_action));

        Context app = RuntimeEnvironment.getApplication();
        // With no active network, the next MainActivity built must leave nativeAd null and the
        // slot empty.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(offline.nativeAd);
        assertEquals(0, ((LinearLayout) offline.findViewById(R.id.nativeadlayout)).getChildCount());
    }

    @Test
    public void backAsksBeforeExitingOrOffersMoreApps() {
        // The back dialog's negative button must open the more-apps page and close the dialog
        // without finishing the activity. The positive button must finish the activity.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(R.string.more_apps_url), shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(!dialog.isShowing() && !activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
