/*
 * Implements NavDirections for the action named by actionId, carrying a chosen subscription, its
 * package, consents, billing address, tax result and two token strings. Navigation reads actionId
 * and the arguments getter, which packs every field into a Bundle under fixed string keys. Each
 * model-typed field is stored as Parcelable or Serializable, depending on which interface its
 * declared class implements. The equals, hashCode and toString overrides work over the same seven
 * fields.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

/**
 * All seven values are fixed at construction, and only accessToken may be null, so every other key
 * always gets a non-null value.
 */
data class SelectSubscriptionToConfirmPaymentCY17Directions(
    val subscription: AvailableSubscription,
    val subscriptionPackage: SubscriptionPackage,
    val consents: Array<ConsentRequestItem>,
    val billingAddress: BillingAddress,
    val paymentAccessToken: String,
    val taxResponse: CY17CalculateTaxResponse,
    val accessToken: String?
) : NavDirections {

    /**
     * The action id is fixed per class, so instances differ only in their argument values.
     */
    override val actionId: Int = R.id.action_selectSubscriptionForPurchaseFragment_to_confirmPaymentForCY17Fragment

    /**
     * A new Bundle is built on every read, so changing it does not affect the fields or later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            when {
                // Parcelable is tested before Serializable, so a class implementing both is stored
                // with putParcelable. The test uses the declared class, so the cast that follows
                // cannot fail once the branch is taken.
                Parcelable::class.java.isAssignableFrom(AvailableSubscription::class.java) -> {
                    bundle.putParcelable("subscription", subscription as Parcelable)
                }
                // This branch is reached only when the class is not Parcelable. If neither
                // interface is implemented, reading arguments throws
                // UnsupportedOperationException, and nothing is returned.
                Serializable::class.java.isAssignableFrom(AvailableSubscription::class.java) -> {
                    bundle.putSerializable("subscription", subscription as Serializable)
                }
                else -> throw UnsupportedOperationException(
                        "${AvailableSubscription::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            when {
                Parcelable::class.java.isAssignableFrom(SubscriptionPackage::class.java) -> {
                    bundle.putParcelable("subscriptionPackage", subscriptionPackage as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(SubscriptionPackage::class.java) -> {
                    bundle.putSerializable("subscriptionPackage", subscriptionPackage as Serializable)
                }
                else -> throw UnsupportedOperationException(
                        "${SubscriptionPackage::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // The array goes in without a type test, which only compiles because
            // ConsentRequestItem is usable as a Parcelable array element.
            bundle.putParcelableArray("consents", consents)
            when {
                Parcelable::class.java.isAssignableFrom(BillingAddress::class.java) -> {
                    bundle.putParcelable("billingAddress", billingAddress as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(BillingAddress::class.java) -> {
                    bundle.putSerializable("billingAddress", billingAddress as Serializable)
                }
                else -> throw UnsupportedOperationException(
                        "${BillingAddress::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // Each key string is the name the bundle entry is stored under, so renaming one moves
            // that value to a different entry.
            bundle.putString("paymentAccessToken", paymentAccessToken)
            when {
                Parcelable::class.java.isAssignableFrom(CY17CalculateTaxResponse::class.java) -> {
                    bundle.putParcelable("taxResponse", taxResponse as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(CY17CalculateTaxResponse::class.java) -> {
                    bundle.putSerializable("taxResponse", taxResponse as Serializable)
                }
                else -> throw UnsupportedOperationException(
                        "${CY17CalculateTaxResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null accessToken is stored as a null entry under its key rather than being left
            // out.
            bundle.putString("accessToken", accessToken)
            return bundle
        }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectSubscriptionToConfirmPaymentCY17Directions) return false

        if (subscription != other.subscription) return false
        if (subscriptionPackage != other.subscriptionPackage) return false
        if (consents != other.consents) return false
        if (billingAddress != other.billingAddress) return false
        if (paymentAccessToken != other.paymentAccessToken) return false
        if (taxResponse != other.taxResponse) return false
        if (accessToken != other.accessToken) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with Int overflow wrapping
        // silently. For example, hashes 1 and 2 for the first two fields give 31 * 1 + 2 = 33.
        var result = subscription.hashCode()
        result = 31 * result + subscriptionPackage.hashCode()
        result = 31 * result + consents.contentHashCode()
        result = 31 * result + billingAddress.hashCode()
        result = 31 * result + paymentAccessToken.hashCode()
        result = 31 * result + taxResponse.hashCode()
        // A null token adds 0, so only the multiplication by 31 changes the result at this step.
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed label is the action-style name rather than the class name. Consents print
        // element by element through contentToString instead of as an array identity.
        return "ActionSelectSubscriptionForPurchaseFragmentToConfirmPaymentForCY17Fragment" +
                "(subscription=$subscription, subscriptionPackage=$subscriptionPackage," +
                " consents=${consents.contentToString()}, billingAddress=$billingAddress, " +
                "paymentAccessToken=$paymentAccessToken, taxResponse=$taxResponse, " +
                "accessToken=$accessToken)"
    }
}
