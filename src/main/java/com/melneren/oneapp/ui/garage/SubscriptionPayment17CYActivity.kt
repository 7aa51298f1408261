/*
 * Reads the billing address and purchase list from the intent and starts the CY17 tax request
 * through the presenter. It also hosts a WebView whose page can call into the app through
 * PaymentJsBridge. openReviewOrder passes on every extra of this screen's intent, plus the payment
 * token and tax response, to ReviewOrderCY17Activity and then finishes this screen. Because
 * paymentToken and calculateTaxResponse are lateinit, both must be set before that call. Back
 * navigation goes to VehicleSwitcherActivity rather than to the previous screen.
 */
package com.melneren.oneapp.ui.garage

import analytics.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melneren.oneapp.databinding.ActivitySubscriptionPayment17CyBinding
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.mvpcore.EXMVPresenter
import javax.inject.Inject

class SubscriptionPayment17CYActivity :
    MVPBaseActivity<SubscriptionPayment17CYPresenter>(), SubscriptionPaymentView {

    @Inject
    lateinit var presenter: SubscriptionPayment17CYPresenter
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    /**
     * Set to this in onCreate; onBackPressed uses it as the context of its intent.
     */
    private lateinit var currentActivity: SubscriptionPayment17CYActivity
    lateinit var purchaseList: ArrayList<SubscriptionPrices>
    private lateinit var billingAddress: BillingAddress
    lateinit var calculateTaxResponse: CY17CalculateTaxResponse
    lateinit var paymentToken: String

    lateinit var binding: ActivitySubscriptionPayment17CyBinding

    companion object {
        private const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun openReviewOrder(activity: SubscriptionPayment17CYActivity) {
            val reviewOrderActivity = ReviewOrderCY17Activity::class.java
            val intent = Intent(activity, reviewOrderActivity)
            // Copying all extras carries purchaseList and subscriptionPayload, which the review
            // screen reads, without naming them here.
            intent.putExtras(activity.intent)
            intent.putExtra("paymentToken", activity.paymentToken)
            intent.putExtra("calculateTaxResponse", activity.calculateTaxResponse)
            activity.startActivity(intent)
            // Finishing takes the payment page off the back stack, so pressing back on the review
            // does not return here.
            activity.finish()
        }
    }

    /**
     * Back presses and outside taps cannot dismiss the dialog; its only button closes this screen.
     */
    fun showErrorDialog() {
        MaterialAlertDialogBuilder(this.activityContext).setMessage(getString(R.string.generic_error))
            .setPositiveButton(R.string.Common_ok) { _, _ ->
                finish()
            }
            .setCancelable(false)
            .show()
    }

    override fun createPresenter(): EXMVPresenter<*> = presenter

    /**
     * CLEAR_TOP brings an existing VehicleSwitcherActivity to the top and closes the activities
     * above it in its task.
     */
    override fun onBackPressed() {
        val accountActivity = VehicleSwitcherActivity::class.java
        val intent = Intent(currentActivity, accountActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_payment17_cy)
        // JavaScript and DOM storage are on for the page. File URLs may not read other files or
        // other origins, and mixed HTTP content is never loaded.
        binding.webView.run {
            settings.apply {
                setDisplayZoomControls(false)
                loadsImagesAutomatically = true
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                allowContentAccess = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                allowContentAccess = true
                domStorageEnabled = true

                builtInZoomControls = true
                setSupportZoom(true)
                setGeolocationEnabled(true)
                setAllowFileAccess(true)
                setAllowFileAccessFromFileURLs(false)
                setAllowUniversalAccessFromFileURLs(false)

                setDatabaseEnabled(true)

                setJavaScriptCanOpenWindowsAutomatically(true)
                mediaPlaybackRequiresUserGesture = false



                defaultTextEncodingName = "UTF-8"
                databasePath = "/data/data/$packageName/databases/"
                pluginState = WebSettings.PluginState.OFF
                cacheMode = WebSettings.LOAD_NO_CACHE

                setRenderPriority(WebSettings.RenderPriority.HIGH)
                defaultZoom = WebSettings.ZoomDensity.FAR
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            clearView()
            isHorizontalScrollBarEnabled = true
            isScrollbarFadingEnabled = false
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The bridge gets this activity and the WebView's context; page scripts reach it as
            // window.jsHandler.
            addJavascriptInterface(PaymentJsBridge(this@SubscriptionPayment17CYActivity, context), "jsHandler");
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        }

        currentActivity = this
        // Each required string extra throws IllegalArgumentException when it is missing, and the
        // catch below ends onCreate, so the tax request goes out only when all six are present.
        try {
            val zipCode = intent.getStringExtra("zipcode")
                ?: throw IllegalArgumentException("ZipCode is mandatory")
            val country = intent.getStringExtra("country")
                ?: throw IllegalArgumentException("Country is mandatory")
            val state = intent.getStringExtra("state")
                ?: throw IllegalArgumentException("State is mandatory")
            val streetAddress = intent.getStringExtra("streetAddress")
                ?: throw IllegalArgumentException("StreetAddress is mandatory")
            val city = intent.getStringExtra("city")
                ?: throw IllegalArgumentException("City is mandatory")


            billingAddress = BillingAddress(zipCode, country, state, streetAddress, city)
            purchaseList = intent.getParcelableArrayListExtra<SubscriptionPrices>("purchaseList")
                    as ArrayList<SubscriptionPrices>

            // The access token is read last and passed only to the tax request; the activity does
            // not keep it.
            val accessToken =
                intent.getStringExtra("accessToken")
                    ?: throw IllegalArgumentException("AccessToken is mandatory")

            presenter.calculateTax(accessToken, billingAddress, purchaseList)
        } catch (exception: IllegalArgumentException) {
            exception.message ?: ""
        }
    }
}
