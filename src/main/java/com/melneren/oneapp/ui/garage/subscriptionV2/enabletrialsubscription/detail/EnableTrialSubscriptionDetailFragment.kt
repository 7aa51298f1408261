/*
 * Displays a trial subscription's details and finishes enabling it once a consent screen returns.
 * The layout is bound to the view model, whose events go to ScreenEventObserver. The consent
 * screen is started through resultLauncher, and its result comes back to onConsentResult. On
 * success, the returned consents are stored in the view model and the WIFI_CONSENT entry is
 * checked. An accepted entry leads to a create-subscription request, with progress shown and the
 * response handled by EnableTrialSubscriptionCallback. Any other outcome records the decline in
 * the view model instead.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.melneren.oneapp.databinding.FragmentEnableTrialSubscriptionDetailBinding
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.combineddataconsent.DataConsentStatus
import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.model.subscription.ProductsAmount
import com.melneren.oneapp.model.subscription.ProductsTotalAmount
import com.melneren.oneapp.model.subscription.TaxAmount
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver

class EnableTrialSubscriptionDetailFragment : BaseViewModelFragment() {

    private lateinit var binding: FragmentEnableTrialSubscriptionDetailBinding
    /**
     * The factory comes from BaseViewModelFragment. The view model outlives view recreation, which
     * is why consents are stored there.
     */
    private val viewModel by viewModels<EnableTrialSubscriptionDetailViewModel> { viewModelFactory }

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed. Registering after the fragment is created throws.
     */
    val resultLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onConsentResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Base events are observed once per fragment instance, in onCreate rather than per view.
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnableTrialSubscriptionDetailBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EnableTrialSubscriptionDetailFragment.viewModel
        }
        // Using viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view does not add a duplicate.
        viewModel.event.observe(
            viewLifecycleOwner,
            ScreenEventObserver(this, 15)
        )
        return binding.root
    }

    fun onConsentResult(activityResult: ActivityResult) {
        // -1 is Activity.RESULT_OK. A cancelled result, or an OK result with no data intent, does
        // nothing.
        if (activityResult.resultCode == -1) {
            activityResult.data?.let { data ->
                val result = data.getSerializableExtra("CONSENTS") as List<ConsentRequestItem>
                // The consents are stored before branching. The accepted path then sends
                // viewModel.consents, while the decline path passes the same list directly.
                viewModel.consents = result

                // With no WIFI_CONSENT entry, the status passed on is null. Only ACCEPTED leads to
                // a request, and everything else falls to the else branch.
                val wifiConsent = result.firstOrNull { it.category == "WIFI_CONSENT" }

                when (DataConsentStatus.fromValue(wifiConsent?.status)) {
                    DataConsentStatus.ACCEPTED -> {
                        // WiFi consent accepted, create subscription
                        val createSubscriptionRequest = viewModel.buildPayload()
                        // All three amounts sent with the request are zero, in USD.
                        val totalAmount = ProductsTotalAmount("USD", 0.0)
                        val productsAmount = ProductsAmount("USD", 0.0)
                        val taxesAmount = TaxAmount("USD", 0.0)
                        // The capabilities and subscriptions sent come from the view model's
                        // vehicle, not from the consent result.
                        val vehicleInfo = viewModel.vehicle
                        val selectedCapabilities = vehicleInfo.capabilityItems
                        val selectedSubscription = vehicleInfo.subscriptions
                        viewModel.showProgress()
                        viewModel.subscriptionManager.sendCreateSubscriptionRequest(
                            createSubscriptionRequest.accessToken,
                            createSubscriptionRequest,
                            selectedCapabilities,
                            selectedSubscription,
                            productsAmount,
                            totalAmount,
                            taxesAmount,
                            "",
                            "",
                            false,
                            viewModel.consents,
                            // The callback is a raw BaseCallback; its onSuccess takes the response as an Object.
                            EnableTrialSubscriptionCallback(viewModel) as BaseCallback<BaseResponse>
                        )
                    }

                    else -> {
                        // WiFi consent declined or missing, record the decline
                        viewModel.updateWIFIConsentDeclined(result)
                    }
                }
            }
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
