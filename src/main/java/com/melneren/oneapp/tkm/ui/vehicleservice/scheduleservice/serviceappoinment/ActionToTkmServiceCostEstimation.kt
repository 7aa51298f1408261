/*
 * Wraps a cost-estimation UI object in a navigation action whose arguments getter writes it into a
 * new Bundle under the key costEstimationUiData.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostUiData
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

public data class ActionToTkmServiceCostEstimation(
  public val costEstimationUiData: TkmServiceCostUiData
) : NavDirections {
  override val actionId: Int = R.id.action_to_tkm_service_cost_estimation

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tried before Serializable, so a type that implements both goes in as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(TkmServiceCostUiData::class.java)) {
        result.putParcelable("costEstimationUiData", this.costEstimationUiData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TkmServiceCostUiData::class.java)) {
        result.putSerializable("costEstimationUiData", this.costEstimationUiData as Serializable)
      } else {
        // Reached only if the class implements neither interface; the exception is thrown when
        // arguments is read, not when the action is created.
        throw UnsupportedOperationException(TkmServiceCostUiData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
