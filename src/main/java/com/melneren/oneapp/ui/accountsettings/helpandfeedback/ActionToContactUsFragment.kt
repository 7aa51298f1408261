/*
 * Describes the navigation step from the help and feedback screen to the contact-us screen,
 * passing one VehicleInfo that the navigation library takes from arguments when it follows
 * actionId.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R

class ActionToContactUsFragment(
        val vehicle: VehicleInfo
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_helpAndFeedbackFragment_to_contactUsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read and holds the vehicle under the key "vehicle";
            // if VehicleInfo implemented neither interface, reading arguments would throw
            // UnsupportedOperationException and navigation would fail.
            val result = Bundle()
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
     * Kept consistent with equals below: both use vehicle alone, so equal instances hash alike.
     */
    override fun hashCode(): Int = vehicle.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToContactUsFragment) return false

        if (vehicle != other.vehicle) return false

        return true
    }

    override fun toString(): String = "ActionHelpAndFeedbackFragmentToContactUsFragment(vehicle=$vehicle)"
}
