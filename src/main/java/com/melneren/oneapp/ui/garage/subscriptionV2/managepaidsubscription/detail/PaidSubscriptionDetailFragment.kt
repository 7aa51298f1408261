/*
 * Shows the detail screen for one selected subscription: it inflates a data-binding layout, binds
 * the injected args' selected subscription to it, and decides whether the auto-renew text is
 * shown. onCreateView reads the injected vehicle and args, so injection must be complete before
 * the view is created. Clicks on the action button go through a ViewClickDispatcher built for this
 * fragment.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.detail

import app.analytics.logging.AnalyticsLogger2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melneren.ctp.binding.ViewClickBinder.bindOnClick
import com.melneren.oneapp.databinding.FragmentPaidSubscriptionDetailBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import javax.inject.Inject

class PaidSubscriptionDetailFragment : BaseViewModelFragment() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    private lateinit var binding: FragmentPaidSubscriptionDetailBinding

    @Inject
    lateinit var vehicle: VehicleInfo

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    @Inject
    lateinit var args: PaidSubscriptionDetailFragmentArgs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaidSubscriptionDetailBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle ties the layout's LiveData bindings to the view, which
            // can be destroyed and recreated while the fragment lives on.
            lifecycleOwner = this@PaidSubscriptionDetailFragment.viewLifecycleOwner
            subscription = args.selectedSubscription
            // The auto-renew label shows only when both conditions hold: a renewable subscription
            // on a vehicle where isCY17Plus() is false still gets GONE.
            tvAutoRenew.visibility = when {
                vehicle.isCY17Plus() -> if (args.selectedSubscription.renewable) View.VISIBLE else View.GONE
                else -> View.GONE
            }
            bindOnClick(actionButton, ViewClickDispatcher(this@PaidSubscriptionDetailFragment, 24))
        }
        return binding.root
    }
}
