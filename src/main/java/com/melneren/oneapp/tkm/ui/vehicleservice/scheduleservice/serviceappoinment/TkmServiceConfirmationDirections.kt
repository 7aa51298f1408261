/*
 * Describes the navigation action to the service confirmation screen, carrying the confirmation
 * data and a reschedule flag. arguments builds a new Bundle on each read. It stores confirmUiData
 * under "confirmUiData", as a Parcelable or otherwise as a Serializable, and stores the flag under
 * "isRescheduleAppointment".
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiData

import `in`.co.tkm.toyotaconnect.R

import java.io.Serializable

data class ActionToTkmServiceConfirmation(
    val confirmUiData: TkmServiceConfirmUiData,
    val isRescheduleAppointment: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.action_to_tkm_service_confirmation
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried first, so a type that implements both interfaces is stored with
            // putParcelable, and a type that implements neither makes every read of arguments
            // throw.
            if (Parcelable::class.java.isAssignableFrom(TkmServiceConfirmUiData::class.java)) {
                result.putParcelable("confirmUiData", this.confirmUiData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TkmServiceConfirmUiData::class.java)) {
                result.putSerializable("confirmUiData", this.confirmUiData as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${TkmServiceConfirmUiData::class.java.name} must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            result.putBoolean("isRescheduleAppointment", this.isRescheduleAppointment)
            return result
        }
}
