package com.melneren.ctp.binding;

import android.webkit.WebView;

/**
 * Readies a WebView before the app runs script in it through a javascript: URL.
 */
public final class WebViewHooks {

    private WebViewHooks() {
    }

    /**
     * A javascript: URL only runs when the WebView has JavaScript enabled.
     */
    public static void prepare(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
