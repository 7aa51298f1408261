/*
 * Describes the navigation action from the preferred dealer screen to the sort-of-work screen,
 * carrying seven values. Reading arguments packs them into a new Bundle under fixed keys, which
 * must match the names the destination reads back. The service-types payload goes in as Parcelable
 * or Serializable, depending on which of the two its class implements.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

public data class ActionPreferredDealerFragmentToSortOfWorkFragment(
  public val tkmServiceTypes: TkmServiceTypesPayload,
  public val preferredDealerCode: String,
  public val fromConfirmScreen: Boolean,
  public val odometer: Int,
  public val selectedWorkPosition: Int,
  public val isReschedule: Boolean,
  public val comment: String?
) : NavDirections {
  /**
   * Resource id of the action, which the navigation controller looks up to find the destination.
   */
  public override val actionId: Int = R.id.action_preferredDealerFragment_to_sortOfWorkFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Decided by the declared class, not by the instance, so a class implementing both is stored
      // as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(TkmServiceTypesPayload::class.java)) {
        result.putParcelable("tkmServiceTypes", this.tkmServiceTypes as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(TkmServiceTypesPayload::class.java)) {
        result.putSerializable("tkmServiceTypes", this.tkmServiceTypes as Serializable)
      } else {
        throw UnsupportedOperationException(TkmServiceTypesPayload::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("preferredDealerCode", this.preferredDealerCode)
      result.putBoolean("fromConfirmScreen", this.fromConfirmScreen)
      result.putInt("odometer", this.odometer)
      result.putInt("selectedWorkPosition", this.selectedWorkPosition)
      result.putBoolean("isReschedule", this.isReschedule)
      // A null comment is still written, so the key exists with a null value.
      result.putString("comment", this.comment)
      return result
    }
}
