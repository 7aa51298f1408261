/*
 * Carries the navigation arguments for the CY17-plus confirm-payment screen: the chosen
 * subscription and package, consents, billing address, payment identity and auto-renew choice.
 * Instances are rebuilt from a Bundle through fromBundle.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus

import android.os.Bundle
import androidx.navigation.NavArgs
import com.bumptech.glide.c_2
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage

/**
 * paymentRecord is the only nullable field. Because this is a data class with an Array property,
 * the generated equals and hashCode treat consents by reference, not by content.
 */
data class ConfirmPaymentForCY17PlusFragmentArgs
    constructor(

        val subscription: AvailableSubscription,

        val subscriptionPackage: SubscriptionPackage,

        val consents: Array<ConsentRequestItem>,

        val billingAddress: BillingAddress,

        val paymentID: String,

        val isDefaultPayment: Boolean,

        val paymentRecord: PaymentRecord?,

        val isAutoRenew: Boolean

): NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmPaymentForCY17PlusFragmentArgs = c_2.s(bundle)

    }
}
