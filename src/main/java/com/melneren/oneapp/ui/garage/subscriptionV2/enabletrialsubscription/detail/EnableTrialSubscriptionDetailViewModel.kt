/*
 * Builds the detail screen state for one selected trial subscription, builds the payload for
 * fetching subscriptions, and sends a Wi-Fi consent decline. The init block fills uiState once, at
 * construction, from the navigation arguments and the mapper's vehicle. buildPayload combines the
 * injected vehicle, the stored guid, the access token and every trial in the arguments.
 * updateWIFIConsentDeclined runs on viewModelScope and shows progress around the acknowledge call.
 * On success it posts a one-shot screen through navigateTo.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail

import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.model.account.AcknowledgeConsentRequest
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import mapper.ProductMapper
import subscription.SubscriptionPayloadFactory
import elbenex.commonlib.lifecycle.SingleLiveEvent
import uistate.ProductUiState

class EnableTrialSubscriptionDetailViewModel(
    val vehicle: VehicleInfo,
    val args: EnableTrialSubscriptionDetailFragmentArgs,
    mapper: ProductMapper,
    val iDsPreferenceModel: IDsPreferenceModel,
    val subscriptionManager: SubscriptionAPIManager,
    val combinedDataConsentRepository: CombinedDataConsentRepository,
    val analyticsLogger: AnalyticsLogger2,
) : BaseViewModel() {
    var items:List<ProductListItem>?=null
    // The consents the data consent screen returned; the create request and the decline send them.
    var consents: List<ConsentRequestItem>? = null
    /**
     * No other code here writes this, so the state built in init stays for the life of the view
     * model.
     */
    val uiState = MutableLiveData<ProductUiState>()

    init {


        val subscription = args.selectedSubscription
        uiState.value = ProductUiState(
            title = subscription.displayProductName,
            description = subscription.productLongDesc.orEmpty(),
            imageUrl = subscription.productImageUrl,
            logoRes = if (subscription.externalProduct) {if (mapper.vehicle.isCY17) {
                R.drawable.ic_verizon_logo
            } else R.drawable.ic_att_logo} else null,
            buttonText = if (subscription.externalProduct && args.trialSubscriptions.size == 1) R.string.enroll_now else R.string.enable_all_trials,

            )


    }

    /**
     * A null access token from the arguments is sent as an empty string, so the factory
     * never receives null.
     */
    fun buildPayload(): SubscriptionGetPayload {
        return SubscriptionPayloadFactory
            .create(
                vehicle,
                iDsPreferenceModel.guid,
                args.accessToken ?: "",
                args.trialSubscriptions.toList()
            )
    }

    // The screen's navigation (success and Wi-Fi declined here, the create callback's success);
    // the fragment observes it as event.
    @JvmField
    val navigateTo = SingleLiveEvent<EnableTrialNavigationScreen>()
    val event: LiveData<EnableTrialNavigationScreen>
        get() = navigateTo
    fun getNavigationEvent(): SingleLiveEvent<EnableTrialNavigationScreen> {
        return navigateTo
    }


    fun updateWIFIConsentDeclined(consents: List<ConsentRequestItem>) {
        viewModelScope.launch {

            showProgress()

            // The consent type is the literal "wifi", and the request body repeats the VIN next to
            // the account guid and the given consents.
            val result = combinedDataConsentRepository.acknowledgeConsent(vehicle.vin,
                vehicle.brand, vehicle.region, "wifi",
                AcknowledgeConsentRequest(vehicle.vin, iDsPreferenceModel.guid, consents))
            when (result) {
                is Resource.Success -> {
                    // A Success whose data is null posts no navigation, so the screen stays put
                    // while progress is still hidden below.
                    result.data?.let {
                        navigateTo.value = NavigateToWIFIConsentDeclinedScreen(args.selectedSubscription.displayProductName)

                    }
                }
                is Resource.Failure -> { // For errors
                    showErrorMessage(result.message)
                }
                is Resource.Loading -> {}
            }
            // Reached after every branch, including Failure and the empty Loading case, so the
            // progress indicator is cleared whichever way the call ends.
            hideProgress()
        }
    }



}
