/*
 * Shows the vehicle's FAQ page in a WebView with JavaScript and zoom enabled, under a toolbar set
 * as the action bar. The vehicle must arrive in the intent under "EXTRA_VEHICLE", and its faqUrl
 * is loaded once in onCreate.
 */
package com.melneren.oneapp.ui.garage

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.melneren.ctp.binding.prepareForLoad
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.MVPBaseActivity
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.mvpcore.EXMVPBasePresenter
import elbenex.commonlib.mvpcore.EXMVPresenter

class FAQActivity : MVPBaseActivity<EXMVPBasePresenter<*>>() {

    companion object {
        const val DEFAULT_STATE = 0
    }


    var webView: WebView?=null

    /**
     * This screen works without a presenter.
     */
    override fun createPresenter(): EXMVPresenter<*>? {
      return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        setSupportActionBar(toolbar)

        webView = findViewById(R.id.faq_webview)

        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.setSupportZoom(true)
        webView?.settings?.pluginState = WebSettings.PluginState.ON
        // Page navigation inside the WebView is handled by PaymentWebViewClient.
        webView?.webViewClient = PaymentWebViewClient(0)

        // Without the extra, onCreate throws, so the activity cannot open without a vehicle.
        val vehicle = intent.getParcelableExtra<VehicleInfo>("EXTRA_VEHICLE")
                ?: throw IllegalArgumentException("Vehicle can't be NULL")
        webView?.run {
            val faqUrl = vehicle.faqUrl
            // prepareForLoad is applied to the WebView before the URL is loaded.
            prepareForLoad()
            loadUrl(faqUrl)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns true for every item, including ones that are not handled, so no selection
        // reaches the superclass handler.
        return true
    }


}
