/*
 * Wraps a single BookAppointment under the JSON key "payload". Its parcel form is just the
 * payload's own fields, so createFromParcel hands the parcel straight to BookAppointment.CREATOR.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookAppointmentResponse(
    @SerializedName("payload")
    val payload: BookAppointment
) : Parcelable {
    constructor(parcel: Parcel) : this(
        BookAppointment.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written, so the reading side always expects a full BookAppointment
        // here.
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookAppointmentResponse> {
        override fun createFromParcel(parcel: Parcel): BookAppointmentResponse {
            return BookAppointmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<BookAppointmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
