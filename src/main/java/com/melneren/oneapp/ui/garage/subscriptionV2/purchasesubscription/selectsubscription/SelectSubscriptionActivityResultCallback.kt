/*
 * Takes the results of screens opened from the subscription selection fragment and feeds them into
 * that fragment's view model. The callbackType fixed at construction picks the branch. 0 stores
 * the returned consents and picks the next step. 1 stores the billing address and picks a payment
 * screen. 2 and 3 pass payment results to the view model. Any other type only forwards a
 * data-consent signal to the fragment. The view model's payment handlers dereference the package,
 * consents and billing address with !!, so types 0 and 1 must have stored them before a payment
 * result arrives.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription

import android.app.Activity.RESULT_OK

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import subscription.SubscriptionPayloadFactory

import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.combineddataconsent.DataConsentStatus
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.ui.dataconsent.DataConsentSet
import com.melneren.oneapp.ui.garage.paymentOptions.model.PaymentCY17PlusResult
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Args
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Result

class SelectSubscriptionActivityResultCallback constructor(
    val fragment: SelectSubscriptionFragment,
    val callbackType: Int
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        // callbackType selects which registered result this instance handles
        when (callbackType) {
            0 -> {
                // For types 0, 1 and 3 the result must be an ActivityResult, or this cast throws;
                // a non-OK code, such as a cancel, leaves the view model untouched.
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        // If the CONSENTS extra is absent, the null value cannot be cast to the
                        // non-null List type, so this line throws instead of skipping.
                        val consents: List<ConsentRequestItem> = data.getSerializableExtra("CONSENTS") as List<ConsentRequestItem>
                        val viewModel = fragment.subscriptionViewModel
                        viewModel.consents = consents
                        // Takes the status of the first TELEMATICS_CONSENT item, or null when no
                        // item has that category, and passes it to fromValue as is.
                        val telemeasticsStatus = consents.firstOrNull { it.category == "TELEMATICS_CONSENT" } ?.status
                        // Accepted telematics consent goes straight to billing address; otherwise
                        // CY17Plus vehicles first send a waive request, and all others go to
                        // billing address through a different event object.
                        if (DataConsentStatus.fromValue(telemeasticsStatus) ==  DataConsentStatus.ACCEPTED) {
                            viewModel.navigationEvent.value =  NavigateToBillingAddress.INSTANCE
                        } else if (viewModel.vehicle.isCY17Plus()) {
                            val vehicle = viewModel.vehicle
                            // A null access token is passed as an empty string, and the trial
                            // array is copied into a list.
                            val payload = SubscriptionPayloadFactory.create(
                                vehicle,
                                viewModel.iDsPreferenceModel.guid,
                                viewModel.args.accessToken ?: "",
                                viewModel.args.trialSubscriptions.toList()
                            )

                            // Progress is shown before the request, and the view model is handed
                            // to SelectSubscriptionCallback for the response.
                            viewModel.showProgress()
                            viewModel.subscriptionManager.sendWaiveSubscription(true, payload, vehicle.capabilityItems, vehicle.subscriptions, SelectSubscriptionCallback(viewModel));
                        } else {
                            viewModel.navigationEvent.value =  NavigateToBillingAddressEvent()
                        }
                    }
                }
            }
            1 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        // Missing extras become empty strings; the values are positional: zipcode,
                        // country, state, street address, city.
                        val billingAddress = BillingAddress(
                            data.getStringExtra("zipcode").orEmpty(),
                            data.getStringExtra("country").orEmpty(),
                            data.getStringExtra("state").orEmpty(),
                            data.getStringExtra("streetAddress").orEmpty(),
                            data.getStringExtra("city").orEmpty(),
                        )
                        val viewModel = fragment.subscriptionViewModel
                        // Stored for the later confirm-payment step, which requires it.
                        viewModel.billingAddress = billingAddress

                        val vehicle = viewModel.vehicle
                        val isCY17 = vehicle.isCY17()

                        // CY17 is checked separately from isCY17Plus; only CY17 vehicles get the
                        // CY17 payment screen, and all others go to manage payment options.
                        if (isCY17) {
                            // Throws if no package was selected before this result arrives.
                            val subscription  = viewModel.selectedPackage!!
                            val subscriptionToken = viewModel.args.accessToken.orEmpty()
                            val args = PaymentCY17Args(vehicle, subscription, billingAddress,subscriptionToken )
                            viewModel.navigationEvent.value =  NavigateToGetPaymentInfoScreenForCY17(args)
                        } else {
                            viewModel.navigationEvent.value =  NavigateToManagePaymentOptions.INSTANCE
                        }
                    }
                }
            }
            2 -> {
                // Unlike the other branches, this result is the PaymentCY17Result itself, and null
                // means nothing is forwarded.
                val activityResult = result as PaymentCY17Result?
                if (activityResult != null) {
                    val viewModel = fragment.subscriptionViewModel
                    viewModel.onPaymentInfoReceivedForCY17(activityResult)
                }
            }
            3 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        // A missing EXTRA_RESULT parcelable is ignored, in the same way as a
                        // non-OK code or null data.
                        val result  = data.getParcelableExtra<PaymentCY17PlusResult>("EXTRA_RESULT")
                        if (result != null) {
                            val viewModel = fragment.subscriptionViewModel
                            viewModel.onPaymentInfoReceivedForCY17Plus(result)
                        }
                    }
                }
            }
            else -> {
                // Any other result type is ignored here.
                if (result is DataConsentSet) {
                    fragment.onDataConsentSet()
                }
            }
        }
    }

}
