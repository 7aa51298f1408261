/*
 * Holds a vehicle report's descriptive data and moves it through a Parcel. Ten fields are strings,
 * and createdAt is the one Date. writeToParcel writes the fields in declaration order, and the
 * Creator passes the values it reads to the constructor positionally in that same order. Any added
 * field must go into both methods at the same position.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MetaData(
    val vhrUrl: String? = null,
    val vin: String? = null,
    val colorCode: String? = null,
    val colorDescription: String? = null,
    val vehicleType: String? = null,
    val modelCode: String? = null,
    val disclaimerNote: String? = null,
    val thankYouNote: String? = null,
    val createdAt: Date? = null,
    val modelName: String? = null,
    val disclosure: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaData> = Creator()
    }

    class Creator : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData {
            return MetaData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MetaData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vhrUrl)
        dest.writeString(vin)
        dest.writeString(colorCode)
        dest.writeString(colorDescription)
        dest.writeString(vehicleType)
        dest.writeString(modelCode)
        dest.writeString(disclaimerNote)
        dest.writeString(thankYouNote)
        // createdAt is written ninth, between thankYouNote and modelName, which matches the
        // position of readSerializable in createFromParcel.
        dest.writeSerializable(createdAt)
        dest.writeString(modelName)
        dest.writeString(disclosure)
    }


}
