package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import android.os.Bundle
import androidx.navigation.NavDirections
import `in`.co.tkm.toyotaconnect.R
import java.util.Date

/**
 * Navigation action to home that passes the picked date under the key "date"; a Date is
 * Serializable.
 */
public data class ActionDateTimeToHome(
  public val date: Date?
) : NavDirections {
  override val actionId: Int = R.id.homeFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putSerializable("date", this.date)
      return result
    }
}
