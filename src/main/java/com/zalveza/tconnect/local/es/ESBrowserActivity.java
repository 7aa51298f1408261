package com.zalveza.tconnect.local.es;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.vehicleinfo.VIConsts;

/**
 * A model's warning-lamp ("mil") or do-it-yourself ("diy") guide from the content store, as
 * chosen on the emergency tab ("false" and "model" in "esprefs").
 */
public class ESBrowserActivity extends BaseActvity {

    private WebView mWebView;

    /** the guide's page: content store / MIL or DIY / model / index.html */
    static String guideUrl(String kind, String model) {
        String folder = "diy".equals(kind) ? "DIY/" : "MIL/";
        return VIConsts.VI_ES_MT_CLOUD_BASE_URL + folder + model + "/index.html";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setupActionBar(this, getActionBar(), true);
        SharedPreferences prefs = getSharedPreferences("esprefs", Context.MODE_PRIVATE);
        String kind = prefs.getString("false", "mil");
        String model = prefs.getString(ESViewPagerAdapter.KEY_MODEL, "");
        mWebView = new WebView(this);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        setContentView(mWebView);
        mWebView.loadUrl(guideUrl(kind, model));
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
