/*
 * Wraps a single initialization model as the argument for navigating from the subscription list to
 * the Wi-Fi connect subscription detail screen. The navigation component reads actionId for the
 * destination and builds the Bundle from arguments, which holds only that model under one key. The
 * model has the same type that toInitializationModel in SubscriptionListViewModel builds, so that
 * extension can supply it.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.model.ManageWiFiSubscriptionDetailInitializationModel

import `in`.co.tkm.toyotaconnect.R

import java.io.Serializable

public class StationClickListener(
  public val initializationModel: ManageWiFiSubscriptionDetailInitializationModel,
) : NavDirections {
  /**
   * Selects the Wi-Fi connect subscription detail destination in the navigation graph.
   */
  public override val actionId: Int get() =
      R.id.action_subscriptionV2Fragment_to_wiFiConnectSubscriptionDetailFragment

  public override val arguments: Bundle get() {
    val result = Bundle()
    // The model goes in as Parcelable if its class implements that interface, and otherwise as
    // Serializable. If it implements neither, every read of arguments throws, while construction
    // still succeeds.
    if (Parcelable::class.java.isAssignableFrom(ManageWiFiSubscriptionDetailInitializationModel::class.java)) {
      result.putParcelable("initializationModel", this.initializationModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ManageWiFiSubscriptionDetailInitializationModel::class.java)) {
      result.putSerializable("initializationModel", this.initializationModel as Serializable)
    } else {
      throw UnsupportedOperationException(ManageWiFiSubscriptionDetailInitializationModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StationClickListener) return false

    if (initializationModel != other.initializationModel) return false
    return true
  }

  /**
   * Delegates to the model alone, matching equals, which also compares only that field.
   */
  public override fun hashCode(): Int = initializationModel.hashCode()

  public override fun toString(): String =
      "ActionSubscriptionV2FragmentToWiFiConnectSubscriptionDetailFragment(initializationModel=" +
      "${initializationModel})"
}
