/*
 * Holds the enable-trial screen's state: the vehicle, the navigation arguments, any returned
 * consents and a navigation event. The subscription payload is rebuilt from these on each call
 * rather than kept.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable

import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import subscription.SubscriptionPayloadFactory
import elbenex.commonlib.lifecycle.SingleLiveEvent

class EnableTrialSubscriptionViewModel(
    val vehicle: VehicleInfo,
    @JvmField val isFirstTrial: Boolean,
    @JvmField val args: EnableTrialSubscriptionFragmentArgs,
    val iDsPreferenceModel: IDsPreferenceModel,
    val subscriptionManager: SubscriptionAPIManager
) : BaseViewModel() {

    @JvmField
    val navigationEvent = SingleLiveEvent<Any>()

    /**
     * Null until the data consent screen returns its list.
     */
    var consentRequests: List<ConsentRequestItem>? = null

    fun buildPayload(): SubscriptionGetPayload {
        val guid: String = iDsPreferenceModel.guid
        val subscriptions = args.trialSubscriptions.toList()
        // A null access token becomes an empty string in the payload.
        return SubscriptionPayloadFactory.create(vehicle, guid, args.accessToken.orEmpty(), subscriptions)
    }

    fun emitConfirmation() {
        val payload = buildPayload()
        navigationEvent.value = NavigateToDataConsentScreen(vehicle, payload)
    }
}
