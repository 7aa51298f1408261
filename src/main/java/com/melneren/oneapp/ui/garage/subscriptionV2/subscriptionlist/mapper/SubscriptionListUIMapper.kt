/*
 * Turns a VehicleSubscriptionPayload into the subscription screen's UI model, running on the
 * injected dispatcher. It builds a sectioned list (a trial header followed by trial rows, then a
 * paid header followed by paid rows), and a section appears only when it has items. Every row gets
 * the vehicle's brand colour resource and an icon chosen from its product line. The method then
 * works out the empty state, the vehicle title, the action label and whether adding is allowed.
 * canAddSubscription is decided in two stages: the remote-only check feeds the paid rows, and the
 * paid-subscription feature flag may later overwrite it for the returned model.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.mapper

import android.content.Context
import com.melneren.oneapp.model.subscriptionV2.VehicleSubscriptionPayload
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import com.melneren.oneapp.model.subscriptionV2.isActive
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import subscription.SubscriptionPayloadFactory
import app.subscription.ui.Header2
import app.subscription.ui.ListItem
import app.subscription.ui.MyPaidService
import app.subscription.ui.SubscriptionUIModel
import app.subscription.ui.TrialService

class SubscriptionListUIMapper(
    private val context: Context,
    private val vehicle: VehicleInfo,
    private val dispatcherProvider: CoroutineDispatcher
) {

    suspend fun map(
        payload: VehicleSubscriptionPayload,
    ): SubscriptionUIModel {
        // The caller suspends while string lookups and list building run on dispatcherProvider,
        // and it resumes with the finished model.
        return withContext(dispatcherProvider) {

            val list = ArrayList<ListItem>()

            val trialSubscriptions = payload.trialSubscriptions
            val paidSubscriptions = payload.paidSubscriptions

            // Paid rows capture this value as it stands when they are built; the later
            // reassignment changes only the model's flag. For example, a remote-only user whose
            // own trials are all active, with PAID_SUBSCRIPTION enabled, gets false on every paid
            // row but true in the model.
            var canAddSubscription = false

            // This holds a colour resource id, not a resolved colour; every vehicle that is not
            // the Toyota brand gets the Lexus colour.
            val brandColor : Int =
                if (vehicle.isToyotaBrand()) R.color.toyota_brand_color else R.color.lexus_brand_color

            if(!vehicle.isRemoteOnlyUser()) {
                canAddSubscription = true
            }

            if (trialSubscriptions.isNotEmpty()) {

                list.add(Header2(context.getString(R.string.trial_services)))

                for (item in trialSubscriptions) {

                    // The row's second line is this status, a newline, then displayTerm; an
                    // inactive trial shows the trial-available label.
                    val status = if (item.isActive()) {
                        "${context.getString(R.string.active)}"
                    } else {
                        "${context.getString(R.string.trial_available)}"
                    }

                    // A null hideSubscriptionStatus counts as false, and a null productLine is
                    // looked up as an empty string.
                    list.add(
                        TrialService(
                            item.displayProductName,
                            "$status\n${item.displayTerm}",
                            item.hideSubscriptionStatus ?: false,
                            SubscriptionPayloadFactory.getProductIcon(item.productLine.orEmpty()),
                            brandColor,
                            item
                        )
                    )
                }
            }

            if (paidSubscriptions.isNotEmpty()) {

                list.add(Header2(context.getString(R.string.paid_services)))

                for (item in paidSubscriptions) {
                    // The auto-renew line appears only for CY17Plus vehicles whose item is
                    // renewable and not external, and a null autoRenew counts as off. A renewable
                    // internal item with autoRenew null shows the off label, a newline, then the
                    // term; an external item shows only the term.
                    val statusName: String = if (vehicle.isCY17Plus()) {

                        if (item.renewable && !item.externalProduct) {
                            if (item.autoRenew == true) {
                                context.getString(R.string.Subscription_Auto_Renew_On) + "\n"
                            } else {
                                context.getString(R.string.Subscription_Auto_Renew_Off) + "\n"
                            }
                        } else {
                            ""
                        }

                    } else {
                        ""
                    }

                    list.add(
                        MyPaidService(
                            item.displayProductName,
                            "$statusName" + item.displayTerm,
                            item.hideSubscriptionStatus ?: false,
                            SubscriptionPayloadFactory.getProductIcon(item.productLine.orEmpty()),
                            brandColor,
                            canAddSubscription,
                            item
                        )
                    )

                }
            }

            // True only when both payload lists are empty, because any non-empty list adds at
            // least a header.
            val showEmptyView = list.isEmpty()

            // Takes the first four characters of manufacturedDate, or a shorter date whole; for
            // example "2021-05" with model "Camry" gives "2021 Camry".
            val vehicleName = vehicle.manufacturedYear
                .toString() + " " + vehicle.modelName

            // External trials are left out so that they never trigger the enable-all action.
            val nonExternalTrialSubscriptions = ArrayList<SubscriptionV2>()
            trialSubscriptions.forEach {
                if (!it.externalProduct) {
                    nonExternalTrialSubscriptions.add(it)
                }
            }

            // True when at least one own trial is not active yet.
            val isEnableAll =
                nonExternalTrialSubscriptions.isNotEmpty() && !nonExternalTrialSubscriptions.all { it.isActive() }

            // With enable-all, canAddSubscription keeps its remote-only value; otherwise the
            // feature flag replaces it. For example, two own trials with one active give the
            // enable-all label; with both active, the add-service label and the flag decide.
            val actionText: String
            if (isEnableAll) {
                actionText = context.getString(R.string.enable_all_trials)
            } else {
                actionText = context.getString(R.string.add_service)
                canAddSubscription = vehicle.isFeatureEnabled(Feature.PAID_SUBSCRIPTION)
            }

            return@withContext SubscriptionUIModel(
                showEmptyView,
                list,
                canAddSubscription,
                vehicleName,
                actionText
            )
        }
    }
}
