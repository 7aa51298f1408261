/*
 * Hosts the data consent banner for one vehicle. onCreate binds the layout, then copies the
 * vehicle, the eligible-consents string and the subscription-flow flag from the intent into the
 * view model. It then calls loadConsents with an optional EXTRA_DATA_CONSENT extra, so those
 * fields are already set when loading starts. Four view model LiveData streams feed
 * BannerDataConsentObserver, each with its own index. Back and the toolbar home button first
 * collapse an open content layout back to the banner and leave the screen only when the content is
 * not visible.
 */
package com.melneren.oneapp.ui.dataconsent.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.toast.HtmlTextClickListener
import com.melneren.oneapp.databinding.ActivityBannerDataConsentBinding
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.dataconsent.viewmodels.BannerDataConsentViewModel
import `in`.co.tkm.toyotaconnect.R

/**
 * Banner screen for data consents. Messages reported through [HtmlTextClickListener]
 * are shown as message dialogs.
 */
class BannerDataConsentActivity : UiBaseActivity(), HtmlTextClickListener {

    companion object {
        private const val defaultFlag = 0

        /**
         * Starts this screen for [vehicle] with the consents named by [eligibleConsents]; the
         * subscription flow flag marks a consent asked for while a subscription is pending.
         */
        fun createIntent(
            context: Context,
            vehicle: VehicleInfo?,
            eligibleConsents: String?,
            isSubscriptionFlow: Boolean
        ): Intent = Intent(context, BannerDataConsentActivity::class.java)
            .putExtra("vehicle", vehicle)
            .putExtra("EXTRA_ELIGIBLE_CONSENTS", eligibleConsents)
            .putExtra("EXTRA_IS_SUBSCRIPTION_FLOW", isSubscriptionFlow)
    }

    /**
     * Kept as the Lazy itself and read through getViewModel, so the view model is built on first
     * use with viewModelFactory.
     */
    private val viewModelLazy = viewModels<BannerDataConsentViewModel> { viewModelFactory }
    /**
     * Assigned in onCreate. onBackPressed reads it, so a back press before setContentView would
     * throw.
     */
    lateinit var dataBinding: ActivityBannerDataConsentBinding

    fun getViewModel(): BannerDataConsentViewModel {
        return viewModelLazy.value
    }

    /**
     * Two-stage back. A press while the content is visible only collapses it. A press while it is
     * gone or invisible falls through to the default handling.
     */
    override fun onBackPressed() {
        // Hide the content layout and show the banner again
        if (dataBinding.contentLayout.root.visibility == View.VISIBLE) {
            dataBinding.contentLayout.root.visibility = View.GONE
            getViewModel().bannerVisible.set(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_banner_data_consent)
        dataBinding.viewModel = getViewModel()
        dataBinding.lifecycleOwner = this
        dataBinding.executePendingBindings()

        performActivitySetup(dataBinding.toolbar)
        observeBaseEvents(getViewModel())

        // Vehicle
        getViewModel().vehicle = intent.getParcelableExtra<VehicleInfo>("vehicle")

        // Eligible consents
        getViewModel().consentSource = intent.getStringExtra("EXTRA_ELIGIBLE_CONSENTS") ?: ""

        // A missing extra defaults to false. The flag is stored on the view model as
        // isRequestPending.
        getViewModel().isRequestPending = intent.getBooleanExtra("EXTRA_IS_SUBSCRIPTION_FLOW", false)

        // createIntent never puts EXTRA_DATA_CONSENT, so screens started through that helper pass
        // null here.
        getViewModel().loadConsents(intent.getParcelableExtra<CombineDataConsent>("EXTRA_DATA_CONSENT"))

        //Observers
        getViewModel().consentLiveData.observe(this, BannerDataConsentObserver(this, 0))
        // The observers are registered after loadConsents. LiveData still delivers the latest
        // value already set to an observer once the activity is started.
        getViewModel().pendingLiveData.observe(this, BannerDataConsentObserver(this, 1))
        getViewModel().acknowledgedStatus.observe(this, BannerDataConsentObserver(this, 2))
        getViewModel().messageEvent.observe(this, BannerDataConsentObserver(this, 3))
    }

    /**
     * Called through HtmlTextClickListener. It forwards the text to the view model, which shows it
     * as a message dialog.
     */
    override fun showMessage2(message: String) {
        getViewModel().showMessageDialog(message)
    }

    /**
     * Home routes through onBackPressed, so it collapses the content first too. The method returns
     * true for every item, including unmatched ones, so all are reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }
}
