package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import android.os.Bundle
import androidx.navigation.NavDirections
import `in`.co.tkm.toyotaconnect.R

/**
 * Navigation action to the service advisor screen that passes the mode under the key
 * "chooseAdvisor".
 */
public data class ActionAppointmentChooseAdvisorVehicle(
  public val chooseAdvisor: String?
) : NavDirections {
  override val actionId: Int = R.id.action_to_tkm_service_advisor

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("chooseAdvisor", this.chooseAdvisor)
      return result
    }
}
