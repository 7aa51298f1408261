/*
 * Holds the navigation arguments for the CY17 payment confirmation screen. These are the chosen
 * subscription and package, the consent requests, the billing address, a payment access token, the
 * tax calculation result and an optional access token. fromBundle rebuilds an instance from a
 * Bundle by passing the parsing to skip.parseBundle.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17

import android.os.Bundle
import androidx.navigation.NavArgs
import com.bumptech.glide.skip
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage

data class ConfirmPaymentForCY17FragmentArgs(
    val subscription: AvailableSubscription,
    val subscriptionPackage: SubscriptionPackage,
    val consents: Array<ConsentRequestItem>,
    val billingAddress: BillingAddress,
    val paymentAccessToken: String,
    val taxResponse: CY17CalculateTaxResponse,
    val accessToken: String?,
) : NavArgs {

    companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmPaymentForCY17FragmentArgs {
        return skip.parseBundle(bundle)
    }

    }
}
