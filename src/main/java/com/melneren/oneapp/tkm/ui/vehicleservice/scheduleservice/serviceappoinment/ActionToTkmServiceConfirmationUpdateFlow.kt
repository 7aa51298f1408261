/*
 * Packs a confirmation UI object and a reschedule flag into a navigation action, and builds a new
 * argument Bundle each time arguments is read.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiData
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

public data class ActionToTkmServiceConfirmationUpdateFlow(
  public val confirmUiData: TkmServiceConfirmUiData,
  public val isRescheduleAppointment: Boolean = true
) : NavDirections {
  override val actionId: Int = R.id.action_to_tkm_service_confirmation_update_flow

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check looks at the declared class, so every instance takes the same branch, and
      // Parcelable wins if the type implements both.
      if (Parcelable::class.java.isAssignableFrom(TkmServiceConfirmUiData::class.java)) {
        result.putParcelable("confirmUiData", this.confirmUiData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TkmServiceConfirmUiData::class.java)) {
        result.putSerializable("confirmUiData", this.confirmUiData as Serializable)
      } else {
        throw UnsupportedOperationException(TkmServiceConfirmUiData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The flag is written even when left at its default, so leaving it out sends true.
      result.putBoolean("isRescheduleAppointment", this.isRescheduleAppointment)
      return result
    }
}
