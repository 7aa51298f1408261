/*
 * Routes results from other screens back into the enable-trial fragment's view model. One class
 * acts as both an activity-result callback and a fragment-result listener, and kind selects how an
 * activity result is read. Kinds 2 and 1 can lead to emitConfirmation, which sends the flow to the
 * data consent screen. The consents returned by that screen, delivered under any other kind,
 * decide whether the trial subscription is created or waived. Each request branch builds the
 * payload and shows progress before calling the subscription manager, whose callback receives the
 * view model.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.combineddataconsent.DataConsentStatus
import com.melneren.oneapp.model.subscription.ProductsAmount
import com.melneren.oneapp.model.subscription.ProductsTotalAmount
import com.melneren.oneapp.model.subscription.TaxAmount
import com.melneren.oneapp.ui.dataconsent.DataConsentSet

class EnableTrialSubscriptionResultListener<O>(
    private val fragment: EnableTrialSubscriptionFragment,
    private val kind: Int
) : ActivityResultCallback<O>, FragmentResultListener {

    override fun onActivityResult(result: O) {
        when (kind) {
            // The result is cast to ActivityResult without a check, so this kind is meant for
            // launchers that return ActivityResult, and only RESULT_OK goes on.
            2 -> { // confirmation result
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    fragment.viewModel.emitConfirmation()
                }
            }
            1 -> { // data consent set
                if (result is DataConsentSet) {
                    val viewModel = fragment.viewModel
                    // When isCY17() is true the screen navigates back. Otherwise it moves on to
                    // the data consent screen through emitConfirmation.
                    if (viewModel.vehicle.isCY17()) {
                        viewModel.navigationEvent.value = NavigateBackEvent.INSTANCE
                    } else {
                        viewModel.emitConfirmation()
                    }
                }
            }
            else -> { // consents returned from the data consent screen
                val _result = result as ActivityResult
                if (_result.resultCode == Activity.RESULT_OK) {
                    val data = _result.data
                    if (data != null) {
                        val consents = data.getSerializableExtra("CONSENTS") as List<ConsentRequestItem>
                        val viewModel = fragment.viewModel
                        // Stored on the view model before either request so that the create call
                        // below can pass the same list on.
                        viewModel.consentRequests = consents
                        // Only the TELEMATICS_CONSENT entry decides the branch. If that entry is
                        // absent, the status is null and is passed to fromValue as it is.
                        val telematicsStatus = consents.find { it.category == "TELEMATICS_CONSENT" }?.status
                        val isAccepted = DataConsentStatus.fromValue(telematicsStatus) == DataConsentStatus.ACCEPTED
                        if (isAccepted) {
                            val payload = viewModel.buildPayload()
                            val vehicle = viewModel.vehicle
                            viewModel.showProgress()
                            // Accepted telematics consent creates the subscription with zero USD
                            // product, total and tax amounts, two empty strings and false.
                            // Completion is handled by EnableTrialSubscriptionCallback.
                            viewModel.subscriptionManager.sendCreateSubscriptionRequest(
                                payload.accessToken,
                                payload,
                                vehicle.capabilityItems,
                                vehicle.subscriptions,
                                ProductsAmount("USD",0.0),
                                ProductsTotalAmount("USD",0.0),
                                TaxAmount("USD",0.0),
                                "",
                                "",
                                false,
                                viewModel.consentRequests,
                                EnableTrialSubscriptionCallback(viewModel)
                            )
                        } else {
                            val payload = viewModel.buildPayload()
                            val vehicle = viewModel.vehicle
                            viewModel.showProgress()
                            // Declined telematics consent waives the trial instead, passing true
                            // and reporting completion to WaiveSubscriptionCallback.
                            viewModel.subscriptionManager.sendWaiveSubscription(true, payload, vehicle.capabilityItems, vehicle.subscriptions, WaiveSubscriptionCallback(viewModel))
                        }
                    }
                }
            }
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Only an EXTRA_IS_CONFIRM flag set to true triggers the waive. A missing flag defaults to
        // false and nothing happens.
        if (result.getBoolean("EXTRA_IS_CONFIRM", false)) {
            val viewModel = fragment.viewModel
            val payload = viewModel.buildPayload()
            val vehicle = viewModel.vehicle
            viewModel.showProgress()
            viewModel.subscriptionManager.sendWaiveSubscription(true, payload, vehicle.capabilityItems, vehicle.subscriptions, WaiveSubscriptionCallback(viewModel))
        }
    }
}
