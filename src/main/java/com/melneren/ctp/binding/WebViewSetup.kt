package com.melneren.ctp.binding

import android.webkit.WebView

/** Web view reports made before a page loads, as ViewClickBinder's: nothing is recorded. */
object WebViewSetup {
    @JvmStatic
    fun configure(webView: WebView) = ViewClickBinder.configureWebView(webView)

    @JvmStatic
    fun prepare(webView: WebView) = ViewClickBinder.prepareWebView(webView)
}
