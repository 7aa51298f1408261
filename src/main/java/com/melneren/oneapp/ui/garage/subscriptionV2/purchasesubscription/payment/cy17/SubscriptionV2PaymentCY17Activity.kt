/*
 * Shows the subscription payment page in a WebView and returns its outcome to the caller. onCreate
 * binds the layout to the view model and configures the WebView and its JavaScript bridge. It then
 * subscribes to three view-model streams: the page model, which arrives once the setup requests
 * finish; the page's own payment events; and the setup failure event, which closes the screen.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivitySubscriptionV2PaymentCy17Binding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.BR
import `in`.co.tkm.toyotaconnect.R

class SubscriptionV2PaymentCY17Activity :
    UiBaseActivity() {


    private val viewModel: SubscriptionV2PaymentCY17ViewModel by viewModels { viewModelFactory }
    lateinit var binding: ActivitySubscriptionV2PaymentCy17Binding

    companion object {
        /**
         * Equals Activity.RESULT_CANCELED (0), so SubscriptionV2PaymentCY17Contract.parseResult
         * turns this result into null.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_subscription_v2_payment_cy17
        )
        // Without a lifecycle owner, LiveData referenced from the layout would not refresh the
        // bound views.
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)
        observeBaseEvents(viewModel)
        performActivitySetup(binding.toolbar)

        with(binding.webView.settings) {
            setDisplayZoomControls(false)
            javaScriptEnabled = true
            builtInZoomControls = true
            setSupportZoom(true)
            loadWithOverviewMode = true
            useWideViewPort = true
            setGeolocationEnabled(true)
            domStorageEnabled = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowContentAccess = true
            allowUniversalAccessFromFileURLs = false
            databaseEnabled = true
            loadsImagesAutomatically = true
            javaScriptCanOpenWindowsAutomatically = true
            mediaPlaybackRequiresUserGesture = false
        }
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.setInitialScale(1)
        // A plain WebViewClient keeps navigations inside this WebView instead of handing them to
        // an external browser.
        binding.webView.webViewClient = WebViewClient()
        // The bridge becomes window.jsHandler for the page's scripts. It is registered here,
        // before any page loads, because an added interface only appears to pages loaded
        // afterwards.
        binding.webView.addJavascriptInterface(PaymentJsBridge(viewModel), "jsHandler")
        binding.webView.webChromeClient = WebChromeClient()

        viewModel.paymentPageLiveData.observe(this, PaymentPageObserver(this, 0))
        // The page's own result: an added payment returns it to the caller, a failure shows an error.
        viewModel.paymentEvent.observe(this, PaymentPageObserver(this, 1))
        // On setup failure the screen closes with an empty result intent and the canceled code.
        viewModel.paymentFailedLiveEvent.observe(this) {
            Intent().apply {
                setResult(DEFAULT_VALUE, this)
                finish()
            }
        }
    }
}
