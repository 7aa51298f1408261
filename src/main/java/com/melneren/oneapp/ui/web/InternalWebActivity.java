/*
 * Hosts a WebView that loads the address passed in the "URL" intent extra, with a toolbar whose
 * back arrow leaves the screen and a system back key that walks the page history first. onCreate
 * binds the views, wires the swipe-to-refresh gesture to scheduleLoadUrl, configures WebSettings,
 * attaches the MultiWebViewClient and an InternalWebChromeClient, then starts the load. The chrome
 * client writes into this activity's bound title text and progress bar, so those fields must be
 * bound before any page loads.
 */
package com.melneren.oneapp.ui.web;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.oneapp.ui.MVPBaseActivity;

import in.co.tkm.toyotaconnect.R;

import app.navcallback.MultiWebViewClient;
import navigation.ToolbarBackListener;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class InternalWebActivity extends MVPBaseActivity {

    @BindView(R.id.internal_webview) WebView mWebView;
    @BindView(R.id.internal_web_progressbar) ProgressBar mProgressView;
    @BindView(R.id.toolbar_web_title_txt) TextView mTitleTextView;
    @BindView(R.id.internal_webview_swiperefresh) SwipeRefreshLayout mRefreshLayout;
    public static final int INITIAL_STATE = 0;
    /**
     * Created with the instance, before onCreate runs, so it already exists when the WebView is
     * configured.
     */
    public final MultiWebViewClient webViewClient = new MultiWebViewClient(this, 3);


    @Override
    public final void onBackPressed() {
        // Back steps through the WebView history first, and the activity's default back handling
        // runs only when there is no earlier page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final EXMVPresenter createPresenter() {
        return new InternalWebPresenter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Must follow setContentView so the @BindView fields can be found in the inflated layout,
        // because the code below dereferences them.
        ButterKnife.bind(this);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ToolbarBackListener(this));

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, at.bravalia.anyline.R.color.colorAccent));
        // Pull-to-refresh loads the intent URL again rather than calling WebView.reload.
        mRefreshLayout.setOnRefreshListener(()-> scheduleLoadUrl());
        // This is null if the launching intent left out the extra, and it is passed to loadUrl as
        // is.
        String url = getIntent().getStringExtra("URL");
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // Together with the wide viewport and overview mode set above, a scale of 1 percent asks
        // the WebView to start fully zoomed out.
        mWebView.setInitialScale(1);
        mWebView.setWebViewClient(webViewClient);
        mWebView.setWebChromeClient(new InternalWebChromeClient(this));
        mWebView.loadUrl(url);
        try {
            // The toolbar is hidden only when the caller passes HIDE_TOOLBAR as true. This runs
            // after loadUrl, so the page load has already started.
            if (getIntent().getBooleanExtra("HIDE_TOOLBAR", false)) {
                toolbar.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    // Reloads the page and stops the refresh indicator after two seconds.
    public void scheduleLoadUrl() {
        // The two-second timer is independent of the page load, so the spinner stops at 2000 ms
        // whether or not the page has finished.
        mRefreshLayout.postDelayed(() -> stopRefreshAnimation(), 2000L);
        mWebView.loadUrl(getIntent().getStringExtra("URL"));
    }

    private void stopRefreshAnimation() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home (the toolbar arrow) leaves through super.onBackPressed, skipping the history walk
        // in onBackPressed above. True is returned for every item, so all of them are reported as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
        }
        return true;
    }

}
