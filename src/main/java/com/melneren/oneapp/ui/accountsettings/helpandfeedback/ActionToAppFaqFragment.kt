/*
 * Describes one navigation step from the help and feedback screen to the app FAQ screen, carrying
 * a single VehicleInfo; the navigation library reads actionId to pick the route and arguments to
 * get the Bundle handed to the destination.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R

class ActionToAppFaqFragment(
        val vehicle: VehicleInfo
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_helpAndFeedbackFragment_to_appFaqFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class VehicleInfo, not on the runtime object, so
            // every call takes the same branch, and Parcelable wins when both interfaces apply.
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

    override fun hashCode(): Int = vehicle.hashCode()

    /**
     * Equality, like hashCode, rests only on vehicle, so two instances with equal vehicles are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToAppFaqFragment) return false

        if (vehicle != other.vehicle) return false

        return true
    }

    override fun toString(): String = "ActionHelpAndFeedbackFragmentToAppFaqFragment(vehicle=$vehicle)"
}
