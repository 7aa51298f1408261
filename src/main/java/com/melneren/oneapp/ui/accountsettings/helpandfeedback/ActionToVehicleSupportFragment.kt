/*
 * Describes the navigation step from the help and feedback screen to the vehicle-support screen,
 * handing over one VehicleInfo that the navigation library reads from arguments when it follows
 * actionId.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R

class ActionToVehicleSupportFragment(
        val vehicle: VehicleInfo
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_helpAndFeedbackFragment_to_vehicleSupportFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Because the test looks at VehicleInfo's class, each read of arguments takes the same
            // branch and stores the vehicle under "vehicle" in a new Bundle.
            if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                result.putParcelable("vehicle", this.vehicle as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                result.putSerializable("vehicle", this.vehicle as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(VehicleInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Derived from vehicle alone, the same field equals compares, so the equals/hashCode contract
     * holds.
     */
    override fun hashCode(): Int = vehicle.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToVehicleSupportFragment) return false

        if (vehicle != other.vehicle) return false

        return true
    }

    override fun toString(): String = "ActionHelpAndFeedbackFragmentToVehicleSupportFragment(vehicle=$vehicle)"
}
