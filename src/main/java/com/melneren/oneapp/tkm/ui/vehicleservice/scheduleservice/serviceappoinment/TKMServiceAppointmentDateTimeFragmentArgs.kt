/*
 * Reads the date-and-time screen's navigation arguments out of a Bundle into a data class.
 * fromBundle checks that each of the six keys is present before reading it, and throws
 * IllegalArgumentException at the first missing one. The three String keys must also hold non-null
 * values, while additionalJobs and comment may be null. The view model keeps the resulting object
 * in its args field and takes the dealer code, service type and additional jobs from it when
 * building requests.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.melneren.oneapp.tkm.model.vehicleservice.AdditionJobs

import java.io.Serializable

data class TKMServiceAppointmentDateTimeFragmentArgs(
    @JvmField val dealerCode: String,
    @JvmField val serviceType: String,
    @JvmField val serviceTypeText: String,
    val additionalJobs: AdditionJobs?,
    @JvmField val odometer: Int,
    val comment: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMServiceAppointmentDateTimeFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild the AdditionJobs
            // value with this app's classes.
            bundle.setClassLoader(TKMServiceAppointmentDateTimeFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("dealerCode")) {
                throw IllegalArgumentException("Required argument \"dealerCode\" is missing and does not have an android:defaultValue")
            }
            val dealerCode = bundle.getString("dealerCode")
                ?: throw IllegalArgumentException("Argument \"dealerCode\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("serviceType")) {
                throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
            }
            val serviceType = bundle.getString("serviceType")
                ?: throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("serviceTypeText")) {
                throw IllegalArgumentException("Required argument \"serviceTypeText\" is missing and does not have an android:defaultValue")
            }
            val serviceTypeText = bundle.getString("serviceTypeText")
                ?: throw IllegalArgumentException("Argument \"serviceTypeText\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("additionalJobs")) {
                throw IllegalArgumentException("Required argument \"additionalJobs\" is missing and does not have an android:defaultValue")
            }
            // This type check runs on every call before the value is read, so a failing check
            // throws UnsupportedOperationException even when the key is present.
            if (!Parcelable::class.java.isAssignableFrom(AdditionJobs::class.java) &&
                !Serializable::class.java.isAssignableFrom(AdditionJobs::class.java)
            ) {
                throw UnsupportedOperationException(
                    AdditionJobs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A present key holding null gives null here, and a value of another type fails the
            // cast with ClassCastException.
            val additionalJobs = bundle.get("additionalJobs") as AdditionJobs?
            if (!bundle.containsKey("odometer")) {
                throw IllegalArgumentException("Required argument \"odometer\" is missing and does not have an android:defaultValue")
            }
            // Presence is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real odometer reading of 0.
            val odometer = bundle.getInt("odometer")
            if (!bundle.containsKey("comment")) {
                throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
            }
            // Unlike the other String arguments, comment is not null-checked, so a key present
            // with a null value gives a null comment.
            val comment = bundle.getString("comment")
            return TKMServiceAppointmentDateTimeFragmentArgs(
                dealerCode,
                serviceType,
                serviceTypeText,
                additionalJobs,
                odometer,
                comment
            )
        }
    }
}
