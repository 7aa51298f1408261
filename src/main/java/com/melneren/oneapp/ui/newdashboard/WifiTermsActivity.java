/*
 * Shows the Wi-Fi terms and conditions by loading a fixed remote page into a WebView after the
 * shared binder configures it. There is no presenter, so createPresenter returns null.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.os.Bundle;
import android.webkit.WebView;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.MVPBaseActivity;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class WifiTermsActivity extends MVPBaseActivity {
    @Override
    public final EXMVPresenter createPresenter() {
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_terms);
        WebView webView = (WebView) findViewById(R.id.wifi_terms);
        ViewClickBinder.configureWebView(webView);
        webView.loadUrl("https://www.att.com/USTermsandconditions");
    }

}
