/*
 * Holds a user-manual record read by Gson, with the JSON key "_id" mapped to id and "downloadUrl"
 * to downloadURL, and carries it across Android Parcels. All eight fields are nullable strings,
 * written in declaration order and read back by position in CREATOR. Since every slot is a String,
 * swapping two of them would raise no error, but the values would land in the wrong fields.
 */
package com.melneren.oneapp.tkm.model.manual

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TkmUserManualPayload(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("locale")
    var locale: String?,
    @SerializedName("mod_sfx")
    var modSfx: String?,
    @SerializedName("model")
    var model: String?,
    @SerializedName("srs_cd")
    var srsCd: String?,
    @SerializedName("tel_cont_gr_id")
    var telContGrId: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("downloadUrl")
    var downloadURL: String?,
) : Parcelable {

    /**
     * The parcel stores values without names, so this order must match the argument order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(locale)
        out.writeString(modSfx)
        out.writeString(model)
        out.writeString(srsCd)
        out.writeString(telContGrId)
        out.writeString(url)
        out.writeString(downloadURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmUserManualPayload> =
            object : Parcelable.Creator<TkmUserManualPayload> {
                override fun createFromParcel(parcel: Parcel): TkmUserManualPayload {
                    // Reads are positional: the first string becomes id and the eighth becomes
                    // downloadURL.
                    return TkmUserManualPayload(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<TkmUserManualPayload?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
