/*
 * Carries the select-subscription screen's navigation arguments: the chosen subscription, arrays
 * of trial, paid and available subscriptions, an optional access token and optional alerts. The
 * fromBundle method delegates construction. The equals, hashCode and toString methods are written
 * by hand so that the array fields get explicit treatment.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription

import android.os.Bundle

import androidx.navigation.NavArgs

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

class SelectSubscriptionFragmentArgs(
    val selectedSubscription: AvailableSubscription,
    val trialSubscriptions: Array<SubscriptionV2>,
    val paidSubscriptions: Array<SubscriptionV2>,
    val availableSubscriptions: Array<AvailableSubscription>,
    val accessToken: String?,
    alerts: Array<VehicleSubscriptionAlert>?
) : NavArgs {
    /**
     * Exposes the nullable constructor parameter as a read-only property.
     */
    val alerts = alerts
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSubscriptionFragmentArgs {
            return com.bumptech.glide.c_2.u(bundle)
        }
    }

    // Array properties are compared by reference, while hashCode uses their contents.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectSubscriptionFragmentArgs) return false
        
        // Each field must match in turn, and the first mismatch returns false.
        if (selectedSubscription != other.selectedSubscription) return false
        if (trialSubscriptions != other.trialSubscriptions) return false
        if (paidSubscriptions != other.paidSubscriptions) return false
        if (availableSubscriptions != other.availableSubscriptions) return false
        if (accessToken != other.accessToken) return false
        if (alerts != other.alerts) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier chain; for example, with equal element contents two instances
     * give the same hash even if their arrays are distinct objects.
     */
    override fun hashCode(): Int {
        var result = selectedSubscription.hashCode()
        result = 31 * result + trialSubscriptions.contentHashCode()
        result = 31 * result + paidSubscriptions.contentHashCode()
        result = 31 * result + availableSubscriptions.contentHashCode()
        // A null token or null alerts contributes 0 to the chain.
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        result = 31 * result + (alerts?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The contentToString call on the nullable alerts prints null when there are no alerts.
        return "SelectSubscriptionFragmentArgs(selectedSubscription=$selectedSubscription, trialSubscriptions=${trialSubscriptions.contentToString()}, paidSubscriptions=${paidSubscriptions.contentToString()}, availableSubscriptions=${availableSubscriptions.contentToString()}, accessToken=$accessToken, alerts=${alerts.contentToString()})"
    }
}
