/*
 * Rebuilds the confirmation screen's arguments from a Bundle. confirmUiData is required and must
 * be non-null, while isRescheduleAppointment falls back to false when absent, matching the
 * constructor default. fromBundle sets the class loader first, then reads and validates each key
 * in turn.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiData
import java.io.Serializable

data class TkmServiceConfirmFragmentArgs(val confirmUiData: TkmServiceConfirmUiData,
                                         val isRescheduleAppointment: Boolean = false) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmServiceConfirmFragmentArgs {
            // Without the app's class loader, the Bundle could not unmarshal the app's own payload
            // class and reading confirmUiData would fail.
            bundle.classLoader = TkmServiceConfirmFragmentArgs::class.java.classLoader
            val __confirmUiData : TkmServiceConfirmUiData?
            if (bundle.containsKey("confirmUiData")) {
                if (Parcelable::class.java.isAssignableFrom(TkmServiceConfirmUiData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TkmServiceConfirmUiData::class.java)) {
                    // bundle.get returns an untyped value; the nullable cast lets a stored null
                    // through so the check below can reject it with a specific message.
                    __confirmUiData = bundle.get("confirmUiData") as TkmServiceConfirmUiData?
                } else {
                    throw UnsupportedOperationException(TkmServiceConfirmUiData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__confirmUiData == null) {
                    throw IllegalArgumentException("Argument \"confirmUiData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a key holding null fail with different messages, which tells
                // the two cases apart when debugging.
                throw IllegalArgumentException("Required argument \"confirmUiData\" is missing and does not have an android:defaultValue")
            }
            val __isRescheduleAppointment : Boolean
            if (bundle.containsKey("isRescheduleAppointment")) {
                __isRescheduleAppointment = bundle.getBoolean("isRescheduleAppointment")
            } else {
                __isRescheduleAppointment = false
            }
            return TkmServiceConfirmFragmentArgs(__confirmUiData, __isRescheduleAppointment)
        }
    }
}
