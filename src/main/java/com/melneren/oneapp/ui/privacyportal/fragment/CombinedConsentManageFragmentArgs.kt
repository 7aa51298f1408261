/*
 * Builds the manage screen's navigation arguments from a Bundle holding one optional consent.
 * fromBundle points the Bundle at this class's loader before reading, so the stored consent can be
 * unpacked. A missing "dataConsent" key gives null. The type check looks at the class and not at
 * the stored value, so for a given build it always passes or always throws.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import java.io.Serializable

data class CombinedConsentManageFragmentArgs(
  val dataConsent: CombineDataConsent? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CombinedConsentManageFragmentArgs {
      bundle.setClassLoader(CombinedConsentManageFragmentArgs::class.java.classLoader)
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
      return CombinedConsentManageFragmentArgs(__dataConsent)
    }
  }
}
