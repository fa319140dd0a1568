/*
 * Returning false from shouldOverrideUrlLoading lets the WebView load every requested link itself
 * instead of handing it to another app.
 */
package com.sylevo.missuphotoframes;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class FacebookWebViewClient extends WebViewClient
{
    final FacebookActivity activity;
    FacebookWebViewClient(FacebookActivity facebookActivity)
    {
        activity = facebookActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        return false;
    }
}
