/*
 * Builds the detail screen's navigation arguments from a Bundle holding one optional consent.
 * fromBundle sets the Bundle's class loader to this class's loader before reading, so the stored
 * consent can be unpacked. An absent "dataConsent" key yields null. The type check tests the class
 * rather than the stored value, so it either passes on every call or throws on every call.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import java.io.Serializable

data class CombinedConsentDetailsFragmentArgs(
  val dataConsent: CombineDataConsent? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CombinedConsentDetailsFragmentArgs {
      bundle.setClassLoader(CombinedConsentDetailsFragmentArgs::class.java.classLoader)
      val __dataConsent : CombineDataConsent?
      if (bundle.containsKey("dataConsent")) {
        if (Parcelable::class.java.isAssignableFrom(CombineDataConsent::class.java) ||
                Serializable::class.java.isAssignableFrom(CombineDataConsent::class.java)) {
          __dataConsent = bundle.get("dataConsent") as CombineDataConsent?
        } else {
          throw UnsupportedOperationException(CombineDataConsent::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __dataConsent = null
      }
      return CombinedConsentDetailsFragmentArgs(__dataConsent)
    }
  }
}
