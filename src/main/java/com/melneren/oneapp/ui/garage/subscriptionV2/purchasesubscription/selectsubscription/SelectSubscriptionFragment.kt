package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.selection.SelectionTracker
import com.melneren.oneapp.databinding.FragmentSelectSubscriptionBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsContract
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.SubscriptionV2PaymentCY17Contract
import `in`.co.tkm.toyotaconnect.R

/**
 * Lets the user pick a package of the subscription being bought, then walks through alerts, data
 * consent, billing address and payment. The number given to each result callback picks which
 * result it reads (0 data consent, 1 billing address, 2 CY17 payment, 3 CY17+ payment, 4 alerts).
 */
class SelectSubscriptionFragment : BaseViewModelFragment() {
    val subscriptionViewModel: SelectSubscriptionViewModel by viewModels { viewModelFactory }

    lateinit var binding: FragmentSelectSubscriptionBinding

    /** Selection of the plan list; cleared when the payment step reports back. */
    lateinit var selectionTracker: SelectionTracker<Long>

    // Launchers must be registered while the fragment is created, so they are fields.
    val dataConsentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SelectSubscriptionActivityResultCallback(this, 0)::onActivityResult
    )
    @JvmField
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SelectSubscriptionActivityResultCallback(this, 1)::onActivityResult
    )
    @JvmField
    val paymentLauncher = registerForActivityResult(
        SubscriptionV2PaymentCY17Contract(),
        SelectSubscriptionActivityResultCallback(this, 2)::onActivityResult
    )
    @JvmField
    val navigationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SelectSubscriptionActivityResultCallback(this, 3)::onActivityResult
    )
    @JvmField
    val alertsLauncher = registerForActivityResult(
        VehicleSubscriptionAlertsContract(),
        SelectSubscriptionActivityResultCallback(this, 4)::onActivityResult
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(subscriptionViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentSelectSubscriptionBinding>(
            inflater, R.layout.fragment_select_subscription, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            planList.adapter = SelectSubscriptionAdapter(subscriptionViewModel)
            setViewModel(subscriptionViewModel)
        }
        subscriptionViewModel.navigationEvent.observe(viewLifecycleOwner, SelectSubscriptionObserver(this, 1))
        return binding.root
    }

    /** Opens the combined data consent screen of the purchase flow; its result arrives as type 0. */
    fun launchDataConsent() {
        dataConsentLauncher.launch(
            CombinedDataConsentActivity.createIntent(requireContext(), subscriptionViewModel.vehicle, true, null)
        )
    }

    /** The alerts were acknowledged: the purchase goes on to data consent. */
    fun onDataConsentSet() {
        launchDataConsent()
    }

    companion object {
        const val defaultFlag = 0
    }
}
