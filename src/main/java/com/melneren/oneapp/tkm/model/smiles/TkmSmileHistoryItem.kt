/*
 * Holds one smile history record whose fields Gson maps from the annotated JSON keys, and lets it
 * cross Android component boundaries as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them.
 */
package com.melneren.oneapp.tkm.model.smiles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class TkmSmileHistoryItem(
    @SerializedName("dealerCd") var dealerCd: String?,
    @SerializedName("expiryDate") var expiryDate: Date?,
    @SerializedName("purchaseDate") var purchaseDate: Date?,
    @SerializedName("smileId") var smileId: String?,
    @SerializedName("vin") var vin: String?
) : Parcelable {

    /**
     * Dates travel as Serializable objects, so a null date is written and read back as null rather
     * than failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the Parcel constructor, because reordering either side shifts
     * every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dealerCd)
        parcel.writeSerializable(expiryDate)
        parcel.writeSerializable(purchaseDate)
        parcel.writeString(smileId)
        parcel.writeString(vin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmSmileHistoryItem> {
        override fun createFromParcel(parcel: Parcel): TkmSmileHistoryItem {
            return TkmSmileHistoryItem(parcel)
        }

        override fun newArray(size: Int): Array<TkmSmileHistoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
