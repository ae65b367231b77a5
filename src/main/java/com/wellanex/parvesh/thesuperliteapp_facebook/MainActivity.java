/*
 * Shows a mobile website in a full-screen WebView: onCreate configures the view through
 * setWebView, then loads homeURL, and the back key walks the page history before closing the
 * activity.
 */
package com.wellanex.parvesh.thesuperliteapp_facebook;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class MainActivity extends Activity {

    WebView facebook;
    final String homeURL = "https://mobile.facebook.com/";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        facebook = findViewById(R.id.wvFacebook);
        setWebView();
        loadWebView();
    }

    private void setWebView()
    {
        CookieManager cookieManager = CookieManager.getInstance();
        // Clears session cookies each time the activity is created, so a login held only in
        // session cookies does not carry over between launches.
        cookieManager.removeSessionCookie();
        facebook.getSettings().setLoadWithOverviewMode(true);
        facebook.getSettings().setUseWideViewPort(true);
        // Enabled so the loaded pages can run their scripts.
        facebook.getSettings().setJavaScriptEnabled(true);
        // With a client set, followed links load inside this view instead of opening another app.
        facebook.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only the description is shown; the error code and failing URL are ignored.
                Toast.makeText(MainActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadWebView()
    {
        try
        {
            facebook.loadUrl(homeURL);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed()
    {
        // On the first page there is no history, so back closes the activity.
        if (facebook.canGoBack())
        {
            facebook.goBack();
        }
        else
        {
            MainActivity.this.finish();
        }
    }

}
