/*
 * Rebuilds MasterConsentDetailFragment's navigation arguments from a Bundle. fromBundle sets the
 * class loader before reading, so the stored CombineDataConsent can be unmarshalled. It returns
 * null when the dataConsent key is missing. It throws UnsupportedOperationException when that type
 * is neither Parcelable nor Serializable.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import java.io.Serializable

data class MasterConsentDetailFragmentArgs(
    val dataConsent: CombineDataConsent? = null,

    ) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasterConsentDetailFragmentArgs {
            bundle.setClassLoader(MasterConsentDetailFragmentArgs::class.java.classLoader)
            val __dataConsent : CombineDataConsent?
            if (bundle.containsKey("dataConsent")) {
                if (Parcelable::class.java.isAssignableFrom(CombineDataConsent::class.java) ||
                    Serializable::class.java.isAssignableFrom(CombineDataConsent::class.java)) {
                    // The nullable cast accepts a stored null, so a present key holding null also
                    // yields null.
                    __dataConsent = bundle.get("dataConsent") as CombineDataConsent?
                } else {
                    throw UnsupportedOperationException(CombineDataConsent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __dataConsent = null
            }
            return MasterConsentDetailFragmentArgs(__dataConsent)
        }
    }
}
