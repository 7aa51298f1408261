/*
 * Carries the two navigation arguments of the SVT locator screen, a location payload and a
 * vehicle, and rebuilds them from an argument Bundle through fromBundle. Two instances are equal
 * when both fields are equal, and hashCode and toString are built from the same two fields.
 */
package com.melneren.oneapp.tkm.ui.svt.locator

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.svt.TkmSvtLocationPayload

import java.io.Serializable

class SvtLocatorFragmentArgs(
    val svtLocationPayload: TkmSvtLocationPayload?,
    val vehicle: VehicleInfo?
) : NavArgs {

    /**
     * Two instances are equal when they are the same object, or when both fields match by equals,
     * with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SvtLocatorFragmentArgs) return false

        if (svtLocationPayload != other.svtLocationPayload) return false
        if (vehicle != other.vehicle) return false

        return true
    }

    /**
     * Combines the field hashes with the usual 31 multiplier, using 0 for null; a payload hash of
     * 5 and a null vehicle give 5 * 31 + 0 = 155.
     */
    override fun hashCode(): Int {
        var result = svtLocationPayload?.hashCode() ?: 0
        result = 31 * result + (vehicle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SvtLocatorFragmentArgs(svtLocationPayload=$svtLocationPayload, vehicle=$vehicle)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SvtLocatorFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own payload and vehicle
            // classes when they are read below.
            bundle.classLoader = SvtLocatorFragmentArgs::class.java.classLoader
            val __svtLocationPayload : TkmSvtLocationPayload?
            if (bundle.containsKey("svtLocationPayload")) {
                // This checks the type, not the value: it throws only if the class is neither
                // Parcelable nor Serializable.
                if (!Parcelable::class.java.isAssignableFrom(TkmSvtLocationPayload::class.java) &&
                        !Serializable::class.java.isAssignableFrom(TkmSvtLocationPayload::class.java)) {
                    throw UnsupportedOperationException(
                            TkmSvtLocationPayload::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key may be present with a null value, which gives a null payload rather than
                // an exception.
                __svtLocationPayload = bundle.get("svtLocationPayload") as TkmSvtLocationPayload?
            } else {
                // Both keys are required, so a missing key throws even though each field is
                // nullable.
                throw IllegalArgumentException("Required argument \"svtLocationPayload\" is missing and does not have an android:defaultValue")
            }
            val __vehicle : VehicleInfo?
            if (bundle.containsKey("vehicle")) {
                if (!Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) &&
                        !Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    throw UnsupportedOperationException(
                            VehicleInfo::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                __vehicle = bundle.get("vehicle") as VehicleInfo?
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means both keys were present, though either value may still be
            // null.
            return SvtLocatorFragmentArgs(__svtLocationPayload, __vehicle)
        }
    }
}
