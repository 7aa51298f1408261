/*
 * Carries an AvailableSlots value through a navigation action, putting it into a new Bundle each
 * time arguments is read.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.vehicleservice.AvailableSlots
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

public data class ActionToTkmServiceTimeSlot(
  public val availableSlots: AvailableSlots
) : NavDirections {
  override val actionId: Int = R.id.action_to_tkm_service_time_slot

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The class, not the instance, decides the branch, so the cast that follows cannot fail once
      // this check passes.
      if (Parcelable::class.java.isAssignableFrom(AvailableSlots::class.java)) {
        result.putParcelable("availableSlots", this.availableSlots as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AvailableSlots::class.java)) {
        result.putSerializable("availableSlots", this.availableSlots as Serializable)
      } else {
        throw UnsupportedOperationException(AvailableSlots::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The Bundle holds only the availableSlots key, so the receiver gets nothing else from this
      // action.
      return result
    }
}
