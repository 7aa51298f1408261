/*
 * Builds the time slot sheet's arguments from a Bundle. It requires a non-null availableSlots
 * entry and throws IllegalArgumentException when that entry is missing or null.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.timeslot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.vehicleservice.AvailableSlots
import java.io.Serializable

public data class TkmServiceTimeSlotBottomSheetFragmentArgs(
  public val availableSlots: AvailableSlots
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TkmServiceTimeSlotBottomSheetFragmentArgs {
      // Lets the Bundle unparcel app classes such as AvailableSlots, which the default loader may
      // not find.
      bundle.setClassLoader(TkmServiceTimeSlotBottomSheetFragmentArgs::class.java.classLoader)
      val __availableSlots : AvailableSlots?
      if (bundle.containsKey("availableSlots")) {
        // Checks the declared class, so AvailableSlots either passes here on every call or always
        // throws.
        if (Parcelable::class.java.isAssignableFrom(AvailableSlots::class.java) ||
            Serializable::class.java.isAssignableFrom(AvailableSlots::class.java)) {
          // A stored value of another type fails this cast with ClassCastException.
          __availableSlots = bundle.get("availableSlots") as AvailableSlots?
        } else {
          throw UnsupportedOperationException(AvailableSlots::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__availableSlots == null) {
          throw IllegalArgumentException("Argument \"availableSlots\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"availableSlots\" is missing and does not have an android:defaultValue")
      }
      return TkmServiceTimeSlotBottomSheetFragmentArgs(__availableSlots)
    }
  }
}
