/*
 * Carries the optional consent argument for the decline fragment and rebuilds it from a Bundle.
 * fromBundle reads the "dataConsent" key only when it is present and gives null otherwise. It
 * throws UnsupportedOperationException when CombineDataConsent is neither Parcelable nor
 * Serializable.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import java.io.Serializable

data class CombinedConsentDeclineFragmentArgs(
  val dataConsent: CombineDataConsent? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CombinedConsentDeclineFragmentArgs {
      // The bundle needs the app's class loader to unmarshal CombineDataConsent.
      bundle.setClassLoader(CombinedConsentDeclineFragmentArgs::class.java.classLoader)
      val __dataConsent : CombineDataConsent?
      if (bundle.containsKey("dataConsent")) {
        // This checks the declared class, not the stored value, so it has the same outcome on
        // every call.
        if (Parcelable::class.java.isAssignableFrom(CombineDataConsent::class.java) ||
            Serializable::class.java.isAssignableFrom(CombineDataConsent::class.java)) {
          // The nullable cast lets a key stored with a null value give null.
          __dataConsent = bundle.get("dataConsent") as CombineDataConsent?
        } else {
          throw UnsupportedOperationException(CombineDataConsent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __dataConsent = null
      }
      return CombinedConsentDeclineFragmentArgs(__dataConsent)
    }
  }
}
