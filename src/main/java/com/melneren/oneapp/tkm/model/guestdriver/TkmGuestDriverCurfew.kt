/*
 * Guest-driver curfew settings from JSON: capable and enabled flags, the selected days, and start
 * and end time strings. The text getters pass each time through e_2.k and join the results into a
 * single label, recomputed on each access. The parcel form writes the fields in declaration order
 * with booleans as 1 or 0, and createFromParcel reads them back in exactly that order.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName

data class TkmGuestDriverCurfew(
    @SerializedName("capable")
    var capable: Boolean,
    @SerializedName("days")
    var days: List<String>?,
    @SerializedName("enabled")
    var enabled: Boolean,
    @SerializedName("endTime")
    var endTime: String?,
    @SerializedName("startTime")
    var startTime: String?
) : Parcelable {

    /**
     * With start text A and end text B this yields "From A To B"; String.format uses the default
     * locale.
     */
    val curfewText: String get() = String.format("From %s To %s", startTimeText, endTimeText)
    val startTimeText: String get() = e_2.k(startTime)
    val endTimeText: String get() = e_2.k(endTime)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (capable) 1 else 0)
        parcel.writeStringList(days)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(endTime)
        parcel.writeString(startTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmGuestDriverCurfew> {
        override fun createFromParcel(parcel: Parcel): TkmGuestDriverCurfew {
            // createStringArrayList returns null when days was written as null, matching the
            // nullable field.
            return TkmGuestDriverCurfew(
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TkmGuestDriverCurfew?> {
            return arrayOfNulls(size)
        }
    }
}
