/*
 * Describes the navigation step from the help and feedback screen to the submit-feedback screen;
 * the only state is the VehicleInfo, which is packed into arguments under "vehicle" while actionId
 * names the route.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R

class ActionToSubmitFeedbackFragment(
        val vehicle: VehicleInfo
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_helpAndFeedbackFragment_to_submitFeedbackFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Checked on the class rather than the instance, so the outcome is fixed per build:
            // Parcelable is preferred, Serializable is the fallback, and anything else throws.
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
     * Only vehicle decides equality, matching hashCode, so these objects behave correctly as set
     * members or map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSubmitFeedbackFragment) return false

        if (vehicle != other.vehicle) return false

        return true
    }

    override fun toString(): String = "ActionHelpAndFeedbackFragmentToSubmitFeedbackFragment(vehicle=$vehicle)"
}
