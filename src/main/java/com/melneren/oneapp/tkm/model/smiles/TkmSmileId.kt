/*
 * Pairs a name with a status string, filled by Gson from JSON and carried between Android
 * components as a Parcelable.
 */
package com.melneren.oneapp.tkm.model.smiles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TkmSmileId (
    @SerializedName("name") var name: String?,
    @SerializedName("status") var status: String?
) : Parcelable {

    /**
     * Reads name then status, mirroring writeToParcel, and a null string comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * TkmSmilePassbookPayload calls this creator to rebuild each entry of its smiles list.
     */
    companion object CREATOR : Parcelable.Creator<TkmSmileId> {
        override fun createFromParcel(parcel: Parcel): TkmSmileId {
            return TkmSmileId(parcel)
        }

        override fun newArray(size: Int): Array<TkmSmileId?> {
            return arrayOfNulls(size)
        }
    }

}
