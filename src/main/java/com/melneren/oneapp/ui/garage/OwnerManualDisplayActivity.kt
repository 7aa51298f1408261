/*
 * Shows an owner's manual in a WebView, taking the title, the address and vehicle details from the
 * launching intent. onCreate picks the first source that applies: a non-empty offline path, then
 * the online URL when the network check passes, then a manual under the app's files folder built
 * from the vin and telContGrId extras. If neither path nor URL is given, nothing is loaded.
 * MyBrowser keeps every link inside the same WebView, so the back key and onBackPressed first walk
 * the WebView history before leaving the screen.
 */
package com.melneren.oneapp.ui.garage

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar

import analytics.AnalyticsLogger
import com.melneren.ctp.binding.prepareForLoad
import com.melneren.ctp.binding.setClickListener
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.util.DateFormats

import dagger.android.AndroidInjection

import `in`.co.tkm.toyotaconnect.R

import javax.inject.Inject

import elbenex.commonlib.mvpcore.EXMVPBasePresenter
import elbenex.commonlib.mvpcore.EXMVPresenter

/*
 * Gets the title and url from the intent and displays Owners Manual content using Webview
 */
class OwnerManualDisplayActivity : MVPBaseActivity<EXMVPBasePresenter<*>>() {

    /**
     * Nullable because getStringExtra returns null for an absent extra, which replaces the empty
     * default.
     */
    private var title: String? = ""
    private var url: String? = ""
    var downloadUrl: String? = ""
    var vin: String? = ""
    var manufacturedYear: String? = ""
    var modelDescription: String? = ""
    private var telContGrId: String? = ""
    private var offlineUrl: String? = ""

    companion object {
        const val INITIAL_VALUE = 0
    }

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    private lateinit var mWebView: WebView
    lateinit var mProgressDialog: ProgressDialog


    /**
     * Returning true after loadUrl keeps every followed link in this WebView instead of handing it
     * to another app.
     */
    private class MyBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * The custom-view callbacks do nothing, so full-screen requests from page content leave the
     * screen unchanged.
     */
    private inner class UserManualWebChromeClient : WebChromeClient() {

        override fun getDefaultVideoPoster(): Bitmap? {
            return null
        }

        override fun onHideCustomView() {
        }

        override fun onShowCustomView(paramView: View, paramCustomViewCallback: WebChromeClient.CustomViewCallback) {

        }
    }

    /**
     * No presenter backs this screen.
     */
    override fun createPresenter(): EXMVPresenter<*>? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so analyticsLogger is set when the event is logged
        // a few lines later.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_owner_manual_details)
        analyticsLogger.logEvent(AnalyticsEvent.user_manual)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val filter = findViewById<View>(R.id.toolbar_user_manual_download)
        val progress = findViewById<View>(R.id.toolbar_user_manual_progressBar)
        mWebView = findViewById<View>(R.id.owner_manual_webview) as WebView
        mProgressDialog = ProgressDialog(this)
        mProgressDialog.setMessage("Loading Data...")
        mProgressDialog.setCancelable(false)

        if (intent != null) {
            title = intent.getStringExtra("Title")
            url = intent.getStringExtra("Url")
            downloadUrl = intent.getStringExtra("downloadUrl")
            vin = intent.getStringExtra("vin")
            manufacturedYear = intent.getStringExtra("manufacturedYear")
            modelDescription = intent.getStringExtra("modelDescription")
            telContGrId = intent.getStringExtra("telContGrId")
            offlineUrl = intent.getStringExtra("offlineUrl")
        }

        mWebView.settings.javaScriptEnabled = true
        mWebView.settings.setSupportZoom(true)
        mWebView.settings.builtInZoomControls = true
        mWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mWebView.settings.domStorageEnabled = true
        mWebView.settings.pluginState = WebSettings.PluginState.ON
        mWebView.settings.allowFileAccess = true
        mWebView.requestFocus()

        mWebView.webViewClient = MyBrowser()
        mWebView.webChromeClient = UserManualWebChromeClient()
        if (offlineUrl != null && !TextUtils.isEmpty(offlineUrl)) {
            filter.visibility = View.GONE
            val offlineUrlText = "file:///$offlineUrl"
            mWebView.prepareForLoad()
            mWebView.loadUrl(offlineUrlText)
        } else if (url != null && !TextUtils.isEmpty(url)) {
            if (DateFormats.isNetworkAvailable(activityContext)) {
                mWebView.prepareForLoad()
                mWebView.loadUrl(url!!)
            } else {
                // no connection: open the manual from the downloaded files
                val fileUrlParam = "file:///" + activityContext.filesDir.absolutePath + "/" +
                        vin + "/user-manuals/" + telContGrId + "/GenCarInfo/" + telContGrId + "/index.html"
                mWebView.prepareForLoad()
                mWebView.loadUrl(fileUrlParam)
            }
        }

        // Without a non-empty title the toolbar keeps its layout default.
        if (title != null && !TextUtils.isEmpty(title)) {
            toolbar.title = title
        }

        filter.setClickListener { }
        setOfflineMode(true)
    }

    /**
     * Only the ACTION_DOWN of the back key is consumed. It steps back in the WebView history or
     * finishes the activity, so this path never reaches onBackPressed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack()
                } else {
                    finish()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reached from the toolbar home button. It goes back in the page history first, else uses the
     * normal back behaviour.
     */
    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Every menu item is reported as handled, not only home.
        return true
    }
}
