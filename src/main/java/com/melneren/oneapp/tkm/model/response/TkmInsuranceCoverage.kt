/*
 * Holds one insurance coverage entry with a name and two nullable flags for existing and proposed
 * cover. It writes them to a Parcel in the order existing, name, proposed, and CREATOR reads them
 * back in that same order.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TkmInsuranceCoverage(
    @SerializedName("existing") var existing: Boolean?,
    @SerializedName("name") var name: String?,
    @SerializedName("proposed") var proposed: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable flag is written as a presence int followed by its value
        val existing = existing
        if (existing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints, with true as 1 and false as 0. So false is written as
            // 1, 0 and null as a single 0.
            parcel.writeInt(if (existing) 1 else 0)
        }
        parcel.writeString(name)
        val proposed = proposed
        if (proposed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (proposed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmInsuranceCoverage> {
        override fun createFromParcel(parcel: Parcel): TkmInsuranceCoverage {
            // Each flag read uses one int when the value is null and two otherwise. The order must
            // match writeToParcel exactly, or name is read from the wrong position.
            return TkmInsuranceCoverage(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TkmInsuranceCoverage?> {
            return arrayOfNulls(size)
        }
    }
}
