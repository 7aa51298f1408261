/*
 * Models a charge setting made of an optional immediate-charge integer and an optional
 * ReservationCharge, mapped from JSON by Gson. In a Parcel each field has an int presence flag
 * before it, and the reader takes flag then value in the order the writer puts them.
 */
package com.melneren.oneapp.model.evphv.remoteControl

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Charge(
    @SerializedName("immediatelyCharge")
    val immediatelyCharge: Int?,
    @SerializedName("reservationCharge")
    val reservationCharge: ReservationCharge?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Charge> {
        override fun createFromParcel(parcel: Parcel): Charge {
            // A flag of 0 means null; any other flag means the value follows. For example,
            // immediatelyCharge = 5 writes 1 then 5 and reads back as 5, while null writes only 0.
            return Charge(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) ReservationCharge.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Charge?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (immediatelyCharge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(immediatelyCharge)
        }
        if (reservationCharge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested ReservationCharge writes its fields inline, so its CREATOR must read them
            // from this same position in the parcel.
            reservationCharge.writeToParcel(parcel, flags)
        }
    }
}
