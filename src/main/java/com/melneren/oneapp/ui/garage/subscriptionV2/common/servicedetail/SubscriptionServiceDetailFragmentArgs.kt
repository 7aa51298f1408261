/*
 * Holds the subscription that is passed to the service detail screen as a navigation argument.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.common.servicedetail

import android.os.Bundle

import androidx.navigation.NavArgs

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

import app.subscription.subscriptionServiceDetailFragmentArgsFromBundle

data class SubscriptionServiceDetailFragmentArgs(
    val subscription: SubscriptionV2
) : NavArgs {
    companion object {
        /**
         * This is static so Java and navigation code can call
         * SubscriptionServiceDetailFragmentArgs.fromBundle without going through the companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionServiceDetailFragmentArgs {
            // Reading the bundle is left to subscriptionServiceDetailFragmentArgsFromBundle.
            return subscriptionServiceDetailFragmentArgsFromBundle(bundle)
        }
    }
}
