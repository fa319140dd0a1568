/*
 * Loads the facebook_url string in a full-screen WebView, with FacebookWebViewClient set before
 * loading so that it sees the first page load.
 */
package com.sylevo.missuphotoframes;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the Facebook page in a WebView that fills the screen.
 */
public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new FacebookWebViewClient(this));
        setContentView(webView);
        webView.loadUrl(getString(R.string.facebook_url));
    }
}
