/*
 * Screen that shows a web page whose address is read from preferences under the key pco_link, and
 * it has no presenter. onCreate binds the layout and shows the progress bar. It enables
 * JavaScript, zoom and plugins, installs a MultiWebViewClient, prepares the WebView, loads the
 * link and binds the exit and back buttons. The hardware back key first steps back through the
 * WebView's history and falls to the default handling only when none remains; onBackPressed
 * finishes with RESULT_OK.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import app.navcallback.MultiWebViewClient
import app.navcallback.PcoClickListener
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityDyncNavPcoLinkBinding
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPBasePresenter
import elbenex.commonlib.mvpcore.EXMVPresenter

class DynamicNavPCOActivity : MVPBaseActivity<EXMVPBasePresenter<*>>() {

    companion object {
        const val defaultCode = 0
    }

    @Inject
    lateinit var preferenceModel: SingletonPreferenceModel

    var pcoLink: String? =null

    lateinit var binding: ActivityDyncNavPcoLinkBinding
    /**
     * Returns null because this screen runs without a presenter, matching the wildcard
     * EXMVPBasePresenter type argument.
     */
    override fun createPresenter(): EXMVPresenter<*>? {
      return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_dync_nav_pco_link)
        pcoLink = preferenceModel.getDynamicNavValueString("pco_link")
        binding.progressBar.visibility = View.VISIBLE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.pluginState= WebSettings.PluginState.ON
        val client = MultiWebViewClient(this, 0)
        binding.webView.webViewClient= client
        // A missing preference becomes an empty string, so loadUrl is still called rather than
        // skipped.
        val link = pcoLink ?: ""
        ViewClickBinder.prepareWebView(binding.webView)
        binding.webView.loadUrl(link)
        // PcoClickListener gets 0 for the exit button and 1 for the back button; the tag is the
        // only difference between the two.
        ViewClickBinder.bindClick(binding.exitButton, PcoClickListener(this, 0))
        ViewClickBinder.bindClick(binding.backButton, PcoClickListener(this, 1))
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key, so the activity stays open while the WebView still
            // has pages to go back to.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }

        return super.onKeyDown(keyCode, event);
    }
}
