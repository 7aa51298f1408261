/*
 * Builds ConfirmPaymentForCY17FragmentArgs from a navigation Bundle in two passes: first the
 * presence of all seven keys is checked, then each value is read and cast. For every key but
 * accessToken, nonNull turns a stored null into an IllegalArgumentException that names the key.
 */
package com.bumptech.glide

import android.os.Bundle
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17.ConfirmPaymentForCY17FragmentArgs

/**
 * Reads the CY17 payment confirmation arguments under the keys SelectSubscriptionToConfirmPaymentCY17Directions
 * writes. Every key must be present; only accessToken may hold null. (AlertTouchListener's
 * cy17CalculateTaxResponseArgs holds the same reader.)
 */
object skip {

    @JvmStatic
    fun parseBundle(bundle: Bundle): ConfirmPaymentForCY17FragmentArgs {
        // Set before any read, because the bundle unparcels its values with this loader, and app
        // classes may not be found without it.
        bundle.classLoader = ConfirmPaymentForCY17FragmentArgs::class.java.classLoader
        // Keys are checked in this order, so a bundle that lacks both consents and taxResponse
        // reports consents.
        for (key in arrayOf("subscription", "subscriptionPackage", "consents", "billingAddress", "paymentAccessToken", "taxResponse", "accessToken")) {
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            }
        }
        // The consents come back as a plain Parcelable array, so each element is cast one by one.
        // A value of the wrong type here throws ClassCastException, not IllegalArgumentException.
        return ConfirmPaymentForCY17FragmentArgs(
            nonNull(bundle.get("subscription") as AvailableSubscription?, "subscription"),
            nonNull(bundle.get("subscriptionPackage") as SubscriptionPackage?, "subscriptionPackage"),
            nonNull(bundle.getParcelableArray("consents")?.map { it as ConsentRequestItem }?.toTypedArray(), "consents"),
            nonNull(bundle.get("billingAddress") as BillingAddress?, "billingAddress"),
            nonNull(bundle.getString("paymentAccessToken"), "paymentAccessToken"),
            nonNull(bundle.get("taxResponse") as CY17CalculateTaxResponse?, "taxResponse"),
            bundle.getString("accessToken")
        )
    }

    /**
     * Separates a key that is present but holds null from a missing key, which the loop above
     * already rejected with its own message.
     */
    private fun <T> nonNull(value: T?, key: String): T =
        value ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
}
