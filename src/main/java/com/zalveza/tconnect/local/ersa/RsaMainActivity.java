package com.zalveza.tconnect.local.ersa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.vehicleinfo.VIConsts;

/**
 * Roadside assistance from the emergency tab: its page on the content store, or the call-centre
 * page when the call-centre entry set "callCenter" to "1" in "RsaPrefs" (the flag is used once).
 */
public class RsaMainActivity extends BaseActvity {

    static final String RSA_URL = VIConsts.VI_ES_MT_CLOUD_BASE_URL + "roadside-assistance/index.html";
    static final String RSA_CALL_CENTRE_URL = VIConsts.VI_ES_MT_CLOUD_BASE_URL + "roadside-assistance/call-centre.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setupActionBar(this, getActionBar(), true);
        SharedPreferences pref = getSharedPreferences("RsaPrefs", Context.MODE_PRIVATE);
        boolean callCentre = "1".equals(pref.getString("callCenter", null));
        pref.edit().remove("callCenter").apply();
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(callCentre ? RSA_CALL_CENTRE_URL : RSA_URL);
    }
}
