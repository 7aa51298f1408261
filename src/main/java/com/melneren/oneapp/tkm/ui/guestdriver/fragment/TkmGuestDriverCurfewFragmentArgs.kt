/*
 * Carries the guest-driver setting handed to the curfew screen. It rebuilds that setting from a
 * navigation Bundle and fails fast when the argument is missing, null or of a type a Bundle cannot
 * hold.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import java.io.Serializable

data class TkmGuestDriverCurfewFragmentArgs(val setting: TkmGuestDriverSetting) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TkmGuestDriverCurfewFragmentArgs {
      // The class loader must be set before any read, so that a parcelled TkmGuestDriverSetting
      // can be unmarshalled with the app's classes.
      bundle.setClassLoader(TkmGuestDriverCurfewFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("setting")) {
        throw IllegalArgumentException("Required argument \"setting\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java) &&
          !Serializable::class.java.isAssignableFrom(TkmGuestDriverSetting::class.java)) {
        throw UnsupportedOperationException("${TkmGuestDriverSetting::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      // A stored value of another type makes this cast throw ClassCastException. A stored null
      // passes the cast and is rejected just below.
      val setting = bundle.get("setting") as TkmGuestDriverSetting?
      if (setting == null) {
        throw IllegalArgumentException("Argument \"setting\" is marked as non-null but was passed a null value.")
      }
      return TkmGuestDriverCurfewFragmentArgs(setting)
    }
  }
}
