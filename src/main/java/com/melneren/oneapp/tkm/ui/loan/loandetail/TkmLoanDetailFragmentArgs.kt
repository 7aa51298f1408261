/*
 * Turns the fragment's navigation Bundle into an immutable pair of loan payload and vehicle.
 * fromBundle treats both keys as required and throws IllegalArgumentException when either is
 * absent, but a key that is present may hold null. Each value passes a class-level
 * Parcelable/Serializable check and is then cast to its type.
 */
package com.melneren.oneapp.tkm.ui.loan.loandetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.TkmLoanPayload
import java.io.Serializable

data class TkmLoanDetailFragmentArgs(
    val loanPayload: TkmLoanPayload?,
    val vehicle: VehicleInfo?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmLoanDetailFragmentArgs {
            // Uses this class's loader so the Bundle can unmarshal the app's Parcelable types.
            bundle.setClassLoader(TkmLoanDetailFragmentArgs::class.java.classLoader)
            val __loanPayload : TkmLoanPayload?
            if (bundle.containsKey("loanPayload")) {
                // The check depends only on the declared class, so it gives the same answer on
                // every call, whatever the stored value is.
                if (Parcelable::class.java.isAssignableFrom(TkmLoanPayload::class.java) ||
                        Serializable::class.java.isAssignableFrom(TkmLoanPayload::class.java)) {
                    // A null value passes the nullable cast. A value of another type throws
                    // ClassCastException.
                    __loanPayload = bundle.get("loanPayload") as TkmLoanPayload?
                } else {
                    throw UnsupportedOperationException(TkmLoanPayload::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Absence is an error here even though null is accepted.
                throw IllegalArgumentException("Required argument \"loanPayload\" is missing and does not have an android:defaultValue")
            }
            val __vehicle : VehicleInfo?
            if (bundle.containsKey("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    __vehicle = bundle.get("vehicle") as VehicleInfo?
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            // The arguments go in constructor order: loan payload first, then vehicle.
            return TkmLoanDetailFragmentArgs(__loanPayload, __vehicle)
        }
    }
}
