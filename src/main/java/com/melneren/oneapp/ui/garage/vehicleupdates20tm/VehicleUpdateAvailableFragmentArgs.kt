/*
 * Reads the optional software update argument from a navigation bundle. fromBundle sets the
 * bundle's class loader, returns null when the softwareupdate key is absent and throws
 * UnsupportedOperationException when SoftwareUpdate is neither Parcelable nor Serializable.
 */
package com.melneren.oneapp.ui.garage.vehicleupdates20tm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.garage.SoftwareUpdate
import java.io.Serializable

data class VehicleUpdateAvailableFragmentArgs(
  val softwareupdate: SoftwareUpdate? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VehicleUpdateAvailableFragmentArgs {
      // Uses this class's loader, so the bundle can rebuild the stored SoftwareUpdate object when
      // it reads the value.
      bundle.setClassLoader(VehicleUpdateAvailableFragmentArgs::class.java.classLoader)
      val __softwareUpdate : SoftwareUpdate?
      if (bundle.containsKey("softwareupdate")) {
        // This checks the declared class, not the stored value, so it gives the same result on
        // every call.
        if (Parcelable::class.java.isAssignableFrom(SoftwareUpdate::class.java) ||
            Serializable::class.java.isAssignableFrom(SoftwareUpdate::class.java)) {
          // A key present with a null value also gives a null argument.
          __softwareUpdate = bundle.get("softwareupdate") as SoftwareUpdate?
        } else {
          throw UnsupportedOperationException(SoftwareUpdate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __softwareUpdate = null
      }
      return VehicleUpdateAvailableFragmentArgs(__softwareUpdate)
    }
  }
}
