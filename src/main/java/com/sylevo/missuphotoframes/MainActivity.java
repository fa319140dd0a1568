/*
 * Runs the home screen: three inflated pages go into a ViewPager, and every menu id found on any
 * page shares one click listener. An auto-advance task is posted one second after creation. Arrow
 * clicks and page changes go to listener classes that use currentPosition and the arrow fields.
 * The interstitial is shown before StartScreen opens and on back, and its listeners call
 * handleAdClosed or handleAdDismissed. A native ad is requested only when the network is up.
 */
package com.sylevo.missuphotoframes;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.List;

import a.a.a.a.PermissionRequester;

/**
 * The launcher: a three-page menu pager, the native ad slot, and the interstitial on start and exit.
 */
public class MainActivity extends Activity {
    /**
     * Ids looked up on every page; a page that lacks an id is skipped, so each id may sit on any
     * of the three pages.
     */
    static final int[] MENU_IDS = {R.id.start, R.id.album, R.id.start_facebook, R.id.start_twitter,
            R.id.start_instagram, R.id.rateus, R.id.inappad1, R.id.inappad2, R.id.main_more};

    ViewPager viewPager;
    /**
     * Created on the main thread with the activity, so posted tasks run on the UI thread.
     */
    Handler handler = new Handler();
    Runnable followUpTask = new MainActivityResetPageTask(this);
    int currentPosition;
    ImageView pageOneNextArrow, pageTwoPrevArrow, pageTwoNextArrow, pageThreePrevArrow;
    InterstitialAd interstitialAd;
    NativeAd nativeAd;
    LinearLayout nativeAdContainer;
    LinearLayout nativeAdView;
    AdChoicesView adChoicesView;
    String inAppAdOne, inAppAdTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        inAppAdOne = getString(R.string.in_app_ad_one_url);
        inAppAdTwo = getString(R.string.in_app_ad_two_url);

        // Pages are inflated with no parent, so the layout attributes of their root views are not
        // applied when inflating.
        List<View> pages = Arrays.asList(getLayoutInflater().inflate(R.layout.main_page_one, null),
                getLayoutInflater().inflate(R.layout.main_page_two, null),
                getLayoutInflater().inflate(R.layout.main_page_three, null));
        MainActivityMenuClickListener menuListener = new MainActivityMenuClickListener(this);
        for (View page : pages) {
            for (int id : MENU_IDS) {
                View button = page.findViewById(id);
                if (button != null) {
                    button.setOnClickListener(menuListener);
                }
            }
        }
        pageOneNextArrow = (ImageView) pages.get(0).findViewById(R.id.next);
        pageTwoPrevArrow = (ImageView) pages.get(1).findViewById(R.id.prev);
        pageTwoNextArrow = (ImageView) pages.get(1).findViewById(R.id.page_two_next);
        pageThreePrevArrow = (ImageView) pages.get(2).findViewById(R.id.page_three_prev);
        MainActivityPagerNavListener navListener = new MainActivityPagerNavListener(this);
        // Each arrow id must be present on its page, because the loop sets a listener on every one
        // of the four.
        for (ImageView arrow : new ImageView[] {pageOneNextArrow, pageTwoPrevArrow, pageTwoNextArrow, pageThreePrevArrow}) {
            arrow.setOnClickListener(navListener);
        }

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(new MainActivityPagerAdapter(this, pages));
        viewPager.addOnPageChangeListener(new MainActivityPageChangeListener(this));
        // The first auto-advance runs one second after creation.
        handler.postDelayed(new MainActivityAutoAdvanceTask(this), 1000);

        interstitialAd = new InterstitialAd(this);
        // Without a connection no native ad is created, so nativeAd stays null.
        if (NetworkUtils.isNetworkAvailable(this)) {
            nativeAd = new NativeAd(this);
            nativeAd.setAdListener(new MainActivityNativeAdListener(this));
            nativeAd.loadAd();
        }
    }

    void onStartClicked() {
        // The listener is set before show, so closing the ad leads to handleAdClosed and then to
        // StartScreen.
        interstitialAd.setAdListener(new MainActivityAdClosedListener(this));
        interstitialAd.show();
    }

    void handleAdClosed() {
        startActivity(new Intent(this, StartScreen.class));
    }

    void openAlbum() {
        // MainActivityMultiSelectListener is the callback; the outcome comes back through
        // onRequestPermissionsResult below.
        PermissionRequester.request(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, new MainActivityMultiSelectListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards every permission result to PermissionRequester, whatever the request code.
        PermissionRequester.onResult(requestCode, grantResults);
    }

    /**
     * Opens the address through ACTION_VIEW; the share screen uses it too.
     */
    static void openLink(Context context, String address) {
        // Static so NewShareActivity can open links too; when no installed app can handle the URI,
        // startActivity throws.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }

    void openTwitter() {
        openLink(this, getString(R.string.twitter_url));
    }

    void openInstagram() {
        openLink(this, getString(R.string.instagram_url));
    }

    void rateUs() {
        // The package name is appended directly to the rate_us_url string, so that string must end
        // where a package name belongs.
        openLink(this, getString(R.string.rate_us_url) + getPackageName());
    }

    void openMoreApps() {
        openLink(this, getString(R.string.more_apps_url));
    }

    void openInAppAd(String address) {
        openLink(this, address);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly: it shows the interstitial, and the exit
        // dialog comes from the dismiss listener.
        interstitialAd.setAdListener(new MainActivityAdDismissListener(this));
        interstitialAd.show();
    }

    void handleAdDismissed() {
        // Exit and more-apps choices each go to their own listener class.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.exit, new MainActivityExitListener(this))
                .setNegativeButton(R.string.more_apps, new MainActivityConfirmListener(this))
                .show();
    }
}
