/*
 * Rebuilds two optional navigation arguments, a consent record and a subscription product, from a
 * Bundle. fromBundle reads each key on its own. A missing key gives null, the same as the
 * constructor default. A present key is cast to the model type, but only after checking that the
 * declared class is Parcelable or Serializable. Otherwise it throws UnsupportedOperationException.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct
import java.io.Serializable

data class PPSubscriptionDetailFragmentArgs(
    val dataConsent: CombineDataConsent? = null,
    val subscriptionProduct: SubscriptionProduct? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PPSubscriptionDetailFragmentArgs {
            // The loader is set before any get() so that Parcelable values of this app's model
            // classes can be unmarshalled when they are read.
            bundle.classLoader = PPSubscriptionDetailFragmentArgs::class.java.classLoader
            val __dataConsent : CombineDataConsent?
            if (bundle.containsKey("dataConsent")) {
                // The check tests the declared class, not the stored value, so it gives the same
                // result on every call.
                if (Parcelable::class.java.isAssignableFrom(CombineDataConsent::class.java) ||
                    Serializable::class.java.isAssignableFrom(CombineDataConsent::class.java)) {
                    // A stored null yields null, while a value of another type fails the cast with
                    // ClassCastException.
                    __dataConsent = bundle.get("dataConsent") as CombineDataConsent?
                } else {
                    throw UnsupportedOperationException(CombineDataConsent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dataConsent = null
            }
            val __subscriptionProduct : SubscriptionProduct?
            if (bundle.containsKey("subscriptionProduct")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionProduct::class.java) ||
                    Serializable::class.java.isAssignableFrom(SubscriptionProduct::class.java)) {
                    __subscriptionProduct = bundle.get("subscriptionProduct") as SubscriptionProduct?
                } else {
                    throw UnsupportedOperationException(SubscriptionProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __subscriptionProduct = null
            }
            return PPSubscriptionDetailFragmentArgs(__dataConsent, __subscriptionProduct)
        }
    }
}
