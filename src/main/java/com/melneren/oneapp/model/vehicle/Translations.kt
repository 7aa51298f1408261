/*
 * Holds four optional localized name strings, which Gson fills from the keys omms, omnav, om and
 * manuals. The class passes them between components through Parcel.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("omms")
    val ommsName: String? = null,
    @SerializedName("omnav")
    val omnavName: String? = null,
    @SerializedName("om")
    val omName: String? = null,
    @SerializedName("manuals")
    val manualTitle: String? = null
) : Parcelable {
    /**
     * Fields are written in declaration order. createFromParcel reads them back by position in the
     * same order, so reordering either side would swap strings between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ommsName)
        parcel.writeString(omnavName)
        parcel.writeString(omName)
        parcel.writeString(manualTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Translations> {
        override fun createFromParcel(parcel: Parcel): Translations {
            // Each readString result may be null, which the nullable fields accept.
            return Translations(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Translations?> {
            return arrayOfNulls(size)
        }
    }
}
