/*
 * Implements NavDirections for the action named by actionId, carrying a chosen subscription, its
 * package, consents, billing address and payment details: an id, a nullable record and two flags.
 * Navigation reads actionId and the arguments getter, which writes all eight fields into a fresh
 * Bundle under fixed string keys. Model-typed fields go in as Parcelable when their declared class
 * implements it, else as Serializable, else reading arguments throws. The equals, hashCode and
 * toString overrides cover the same eight fields in the same order.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

/**
 * Only paymentRecord is nullable, and the two Boolean flags are always written, so the bundle
 * always has all eight keys.
 */
data class SelectSubscriptionToConfirmPaymentCY17PlusDirections(
    val subscription: AvailableSubscription,
    val subscriptionPackage: SubscriptionPackage,
    val consents: Array<ConsentRequestItem>,
    val billingAddress: BillingAddress,
    val paymentID: String,
    val isDefaultPayment: Boolean,
    val paymentRecord: PaymentRecord?,
    val isAutoRenew: Boolean
) : NavDirections {

    /**
     * This action id is what separates these directions from the CY17 variant with different
     * arguments.
     */
    override val actionId: Int = R.id.action_selectSubscriptionForPurchaseFragment_to_confirmPaymentForCY17PlusFragment

    /**
     * Built anew on each read, so callers may modify the returned Bundle freely.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            when {
                // Checking Parcelable first means a type implementing both interfaces is always
                // parcelled. The test is on the declared class, so the cast below always matches
                // the chosen put method.
                Parcelable::class.java.isAssignableFrom(AvailableSubscription::class.java) -> {
                    bundle.putParcelable("subscription", subscription as Parcelable)
                }
                // Used only when the declared class is Serializable but not Parcelable.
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
            // The consents array is stored directly, since its element type is accepted as
            // Parcelable at compile time.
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
            // paymentID is non-null, so this entry is always a real string.
            bundle.putString("paymentID", paymentID)
            // Booleans are stored as primitives, so both values of the flag are written
            // explicitly.
            bundle.putBoolean("isDefaultPayment", isDefaultPayment)
            when {
                // The type test looks only at the PaymentRecord class, not at the value, so it
                // behaves the same when paymentRecord is null.
                Parcelable::class.java.isAssignableFrom(PaymentRecord::class.java) -> {
                    // The nullable cast lets a null record through, storing a null entry under
                    // "paymentRecord" instead of throwing.
                    bundle.putParcelable("paymentRecord", paymentRecord as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(PaymentRecord::class.java) -> {
                    bundle.putSerializable("paymentRecord", paymentRecord as Serializable?)
                }
                else -> throw UnsupportedOperationException(
                        "${PaymentRecord::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // isAutoRenew is written last, but order inside a Bundle has no effect on lookups by
            // key.
            bundle.putBoolean("isAutoRenew", isAutoRenew)
            return bundle
        }

    /**
     * Returns true at once for the same instance. Otherwise it compares field by field and stops
     * at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectSubscriptionToConfirmPaymentCY17PlusDirections) return false

        if (subscription != other.subscription) return false
        if (subscriptionPackage != other.subscriptionPackage) return false
        if (consents != other.consents) return false
        if (billingAddress != other.billingAddress) return false
        if (paymentID != other.paymentID) return false
        if (isDefaultPayment != other.isDefaultPayment) return false
        if (paymentRecord != other.paymentRecord) return false
        if (isAutoRenew != other.isAutoRenew) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order, so reordering these lines changes the hash
        // values produced.
        var result = subscription.hashCode()
        result = 31 * result + subscriptionPackage.hashCode()
        result = 31 * result + consents.contentHashCode()
        result = 31 * result + billingAddress.hashCode()
        result = 31 * result + paymentID.hashCode()
        // A flag adds 1 when true and 0 when false. For example, with result 10 before this step,
        // true gives 31 * 10 + 1 = 311.
        result = 31 * result + (if (isDefaultPayment) 1 else 0)
        // A null paymentRecord contributes 0, the same as a record whose own hashCode is 0.
        result = 31 * result + (paymentRecord?.hashCode() ?: 0)
        result = 31 * result + (if (isAutoRenew) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Uses the action-style label, and prints consents via contentToString so each element
        // appears rather than an array reference.
        return "ActionSelectSubscriptionForPurchaseFragmentToConfirmPaymentForCY17PlusFragment(" +
                "subscription=$subscription, subscriptionPackage=$subscriptionPackage, " +
                "consents=${consents.contentToString()}, billingAddress=$billingAddress, " +
                "paymentID=$paymentID, isDefaultPayment=$isDefaultPayment, " +
                "paymentRecord=$paymentRecord, isAutoRenew=$isAutoRenew)"
    }
}
