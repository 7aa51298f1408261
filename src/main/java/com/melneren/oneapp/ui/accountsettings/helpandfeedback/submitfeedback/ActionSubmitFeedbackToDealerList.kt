/*
 * Describes one navigation action from the submit-feedback screen to the dealer list. It carries
 * the vehicle and an optional preferred dealer code, and packs them into a Bundle under the keys
 * "vehicle" and "preferredDealerCode" when arguments are read. It compares by value, so two
 * actions with equal arguments are interchangeable.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

public class ActionSubmitFeedbackToDealerList(
    public val vehicle: VehicleInfo,
    public val preferredDealerCode: String?
) : NavDirections {
    public override val actionId: Int = R.id.action_submitFeedbackFragment_to_TKMHelpAndFeedbackDealerListFragment

    /**
     * A new Bundle is built on each read. The vehicle is stored as Parcelable if VehicleInfo
     * implements it, otherwise as Serializable. Parcelable is checked first, so a type
     * implementing both is parcelled. A type with neither makes every read throw.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                result.putParcelable("vehicle", this.vehicle as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                result.putSerializable("vehicle", this.vehicle as Serializable)
            } else {
                throw UnsupportedOperationException(VehicleInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null dealer code is still stored under its key, as a null string.
            result.putString("preferredDealerCode", this.preferredDealerCode)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionSubmitFeedbackToDealerList) return false
        if (this.vehicle != other.vehicle) return false
        if (this.preferredDealerCode != other.preferredDealerCode) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = this.vehicle.hashCode()
        // A null dealer code contributes 0. This matches equals, which treats two null codes as
        // equal.
        result = 31 * result + (this.preferredDealerCode?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return ("ActionSubmitFeedbackFragmentToTKMHelpAndFeedbackDealerListFragment(vehicle=" +
                "${this.vehicle}, preferredDealerCode=${this.preferredDealerCode})"
                )
    }
}
