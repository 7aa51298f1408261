/*
 * Describes one A/C parameter parsed from JSON. Its constructor fields are parcelled in a fixed
 * order: name, displayName, iconUrl, then the two flags as ints.
 */
package com.melneren.oneapp.model.dashboard

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.google.gson.annotations.SerializedName

data class ACParameters(
        @SerializedName("name") val name: String,
        @SerializedName("displayName") val displayName: String?,
        @SerializedName("iconUrl") val iconUrl: String?,
        @SerializedName("available") val available: Boolean,
        @SerializedName("enabled") var enabled: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(iconUrl)
        // Booleans are written as 1 or 0, and the Creator treats any nonzero int as true.
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Declared outside the constructor, so it is not parcelled, is 0 after createFromParcel, and
     * is ignored by data-class equals, hashCode and copy. The setter stores only a changed value.
     */
    @DrawableRes
    var imageRes: Int = 0
        set(@DrawableRes imageRes) {
            if (imageRes != field) {
                field = imageRes
            }
        }

    class Creator : Parcelable.Creator<ACParameters> {
        override fun createFromParcel(parcel: Parcel): ACParameters {
            return ACParameters(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ACParameters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ACParameters> = Creator()
    }
}
