/*
 * Loads a maintenance-tips web page into a WebView and keeps the action bar title in step with the
 * page. The "Item" intent extra is added to the page address as a query parameter. The page
 * reports its own title through the JavaScript bridge registered as "Android", which stores it in
 * mTitle, and the WebViewClient reads mTitle when a page finishes loading and hides the progress
 * spinner. Every in-page navigation is checked against current connectivity: when offline it shows
 * the no-connection dialog and blocks the load, and when online it shows the spinner and lets the
 * WebView load. Back presses step through the WebView history before leaving the activity.
 */
package com.zalveza.tconnect.local.maintenance_tips;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.vehicleinfo.VIConsts;

/**
 * Shows the maintenance tips page in a WebView.
 **/

public class TipsMainActivity extends BaseActvity {

    ActionBar actionBar;

    private static final String TAG = TipsMainActivity.class.getSimpleName();
    private String mLocalFunctionID = null;

    /**
     * Base page address; onCreate appends "?Item=" and the selected item, so a missing extra gives
     * "?Item=-1".
     */
    private static String TIPS_CLOUD_URL = VIConsts.VI_ES_MT_CLOUD_BASE_URL + "maintenance-tips/index.html";

    WebView myWebView;
    ProgressBar webProgressBar;
    int selectedItem;
    public String mTitle;
    MyJavaScriptInterface myJavaScriptInterface;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionBar = getActionBar();
        CommonUtils.setupActionBar(this, actionBar, true);
        actionBar.setTitle(getString(R.string.qs_help_tips));
        mLocalFunctionID = getIntent().getStringExtra("key_local_func_id");
        // Defaults to -1 when the launching intent carries no "Item" extra; the value is passed on
        // to the page unchanged.
        selectedItem = getIntent().getIntExtra("Item", -1);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.tips_activity_main);
        myWebView = (WebView) findViewById(R.id.webview_mt);
        webProgressBar = (ProgressBar) findViewById(R.id.progress_round_bar);

        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // No cache is used, so every page load needs the network, which is why each load is gated
        // on isNetworkAvailable.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Falls back to the fixed tips title when the page has not reported a title
                // through showTitle, or reported an empty one.
                actionBar.setTitle(mTitle != null && !mTitle.isEmpty()? mTitle : getString(R.string.qs_full_help_tips));
                webProgressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning true tells the WebView not to load the URL, so offline taps leave the
                // current page in place.
                if (!isNetworkAvailable()) {

                    showNoNetworkDialog(TipsMainActivity.this);

                } else {
                    webProgressBar.setVisibility(View.VISIBLE);
                    // The default returns false, so the WebView loads the URL itself;
                    // onPageFinished later hides the spinner shown here.
                    return super.shouldOverrideUrlLoading(view, url);

                }
                return true;
            }
        });
        myJavaScriptInterface = new MyJavaScriptInterface(this);
        // Pages reach showTitle through this name, as in Android.showTitle(...).
        myWebView.addJavascriptInterface(myJavaScriptInterface, "Android");
        super.setTabMenuBar();

        // The first load happens only when connected; otherwise the WebView stays blank behind the
        // dialog.
        if (isNetworkAvailable()) {
            myWebView.loadUrl(TIPS_CLOUD_URL + "?Item=" + selectedItem);
            Logs.log.i(TAG,"URL->"+TIPS_CLOUD_URL + "?Item=" + selectedItem);
        } else {
            showNoNetworkDialog(TipsMainActivity.this);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation goes through onBackPressed, so it also steps back through web
                // history first.
                onBackPressed();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (myWebView.canGoBack()) {
            myWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Function to check if there is any valid internet connection
     */

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private static void showNoNetworkDialog(Context context) {

        CommonUtils.showNoInternetConnectionDialog(context);

    }

    @Override
    protected void onDestroy() {
        if (myWebView != null) {
            myWebView = null;
        }

        if (myJavaScriptInterface != null) {
            myJavaScriptInterface = null;
        }
        super.onDestroy();
    }

    /**
     * A non-static inner class, so showTitle can write the enclosing activity's mTitle.
     */
    public class MyJavaScriptInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        MyJavaScriptInterface(Context c) {
            mContext = c;
        }

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void showTitle(String title) {
            // The stored title only reaches the action bar on the next onPageFinished call.
            mTitle = title;
        }
    }
}
