/*
 * Carries the progress screen's two navigation arguments, an optional service appointment and
 * whether the screen was opened from a notification, and rebuilds them from a Bundle. Both keys
 * must be present or fromBundle throws IllegalArgumentException; a present key holding a null
 * appointment is accepted.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment

import java.io.Serializable

data class TkmServiceProgressFragmentArgs(
    val serviceAppointment: TkmServiceAppointment?,
    val fromNotification: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmServiceProgressFragmentArgs {
            // Set before any read so that a Parcelable appointment unmarshals with this class's
            // loader.
            bundle.classLoader = TkmServiceProgressFragmentArgs::class.java.classLoader
            val __serviceAppointment: TkmServiceAppointment?
            if (bundle.containsKey("serviceAppointment")) {
                // The check is on the declared class, so if TkmServiceAppointment is neither
                // Parcelable nor Serializable every call throws UnsupportedOperationException,
                // whatever the bundle holds.
                if (Parcelable::class.java.isAssignableFrom(TkmServiceAppointment::class.java) ||
                    Serializable::class.java.isAssignableFrom(TkmServiceAppointment::class.java)
                ) {
                    __serviceAppointment =
                        bundle.get("serviceAppointment") as TkmServiceAppointment?
                } else {
                    throw UnsupportedOperationException(
                        "${TkmServiceAppointment::class.java.name} must implement " +
                                "Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"serviceAppointment\" is missing and does " +
                            "not have an android:defaultValue"
                )
            }
            // A missing key throws here rather than falling back to false, even though getBoolean
            // alone would return false for an absent key.
            val __fromNotification: Boolean
            if (bundle.containsKey("fromNotification")) {
                __fromNotification = bundle.getBoolean("fromNotification")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"fromNotification\" is missing and does " +
                            "not have an android:defaultValue"
                )
            }
            return TkmServiceProgressFragmentArgs(__serviceAppointment, __fromNotification)
        }
    }
}
