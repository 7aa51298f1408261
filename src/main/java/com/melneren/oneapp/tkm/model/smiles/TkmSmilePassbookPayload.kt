/*
 * Carries a passbook response with its smiles, spares and dealer details between Android
 * components. The Parcel layout is dealerCd, two dates, smileId, the optional smiles list, the
 * optional spares list, vin, then the optional dealer details. The constructor and writeToParcel
 * must both follow this order.
 */
package com.melneren.oneapp.tkm.model.smiles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class TkmSmilePassbookPayload(
    @SerializedName("dealerCd") var dealerCd: String?,
    @SerializedName("expiryDate") var expiryDate: Date?,
    @SerializedName("purchaseDate") var purchaseDate: Date?,
    @SerializedName("smileId") var smileId: String?,
    @SerializedName("smiles") var smiles: List<TkmSmileId>?,
    @SerializedName("spares") var spares: List<TkmSpares>?,
    @SerializedName("vin") var vin: String?,

    var dealerDetails: TkmDealerDetails?
) : Parcelable {

    // Lists and dealer details are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { TkmSmileId.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcelableCreator<TkmSpares>().createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() != 0) TkmDealerDetails.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Each nullable list writes a flag, then its size, then each element in turn. An empty list
     * writes 1 then 0 and reads back as an empty list, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dealerCd)
        parcel.writeSerializable(expiryDate)
        parcel.writeSerializable(purchaseDate)
        parcel.writeString(smileId)
        val smileList = smiles
        if (smileList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(smileList.size)
            // For example, two smiles write 1, then 2, then name and status for each, four strings
            // in all.
            smileList.forEach { it.writeToParcel(parcel, flags) }
        }
        val sparesList = spares
        if (sparesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sparesList.size)
            // Spares are read back through parcelableCreator, so each TkmSpares must read exactly
            // what its writeToParcel writes, or vin and the dealer details are misread.
            sparesList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(vin)
        val details = dealerDetails
        if (details == null) {
            parcel.writeInt(0)
        } else {
            // On the read side only this flag decides whether TkmDealerDetails.CREATOR consumes
            // the bytes that follow.
            parcel.writeInt(1)
            details.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmSmilePassbookPayload> {
        override fun createFromParcel(parcel: Parcel): TkmSmilePassbookPayload {
            return TkmSmilePassbookPayload(parcel)
        }

        override fun newArray(size: Int): Array<TkmSmilePassbookPayload?> {
            return arrayOfNulls(size)
        }
    }

}
