/*
 * Holds the appointment details that Gson fills from the JSON keys named in the annotations, and
 * lets them travel in a Parcel. The Parcel constructor reads the four strings and then the nested
 * summary in exactly the order writeToParcel writes them, so the two must be changed together.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookAppointment(
    @SerializedName("scheduleTime")
    val scheduleTime: String,
    @SerializedName("appointmentId")
    val appointmentId: String,
    @SerializedName("departmentId")
    val departmentId: String,
    @SerializedName("confirmationCode")
    val confirmationCode: String,
    @SerializedName("summary")
    val summary: AppointmentSummary
) : Parcelable {
    /**
     * Each string read is asserted non-null with !!, so a null string in any of these slots throws
     * NullPointerException here. The summary is read inline with no presence flag before it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        AppointmentSummary.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scheduleTime)
        parcel.writeString(appointmentId)
        parcel.writeString(departmentId)
        parcel.writeString(confirmationCode)
        // The summary's fields go straight into this same parcel, and the constructor relies on
        // AppointmentSummary.CREATOR reading back exactly what this writes.
        summary.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookAppointment> {
        override fun createFromParcel(parcel: Parcel): BookAppointment {
            return BookAppointment(parcel)
        }

        override fun newArray(size: Int): Array<BookAppointment?> {
            return arrayOfNulls(size)
        }
    }

}
