/*
 * Activity that shows a web page for the selected vehicle's connected-tech model. onCreate injects
 * dependencies, inflates the layout and shows a progress dialog. It then enables JavaScript and
 * zoom, titles the action bar with the model's name, prepares the WebView and loads the model's
 * link.
 */
package com.melneren.oneapp.ui.garage

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.melneren.ctp.binding.WebViewSetup
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import app.navcallback.MultiWebViewClient
import javax.inject.Inject

class CTSActivity: UiBaseActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    lateinit var ctsWebView: WebView

    @Inject
    lateinit var applicationData: ApplicationData

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that applicationData is set before setup reads
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cts)
        ctsWebView = findViewById(R.id.cts_webview)
        performActivitySetup(findViewById<Toolbar>(R.id.cts_tool_bar))
        // Shown before the page starts loading; this class never dismisses it.
        showProgressDialog()
        val settings = ctsWebView.settings
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        ctsWebView.webViewClient = MultiWebViewClient(this@CTSActivity, 1)
        this@CTSActivity.supportActionBar?.title=applicationData.selectedVehicle?.connectTechModel?.name
        // A null link falls back to an empty string, and loadUrl is still called with it.
        val url = applicationData.selectedVehicle.connectTechModel.link ?:""
        // Runs after the settings and client are set, just before the load.
        WebViewSetup.prepare(ctsWebView)
        ctsWebView.loadUrl(url)
    }
}
