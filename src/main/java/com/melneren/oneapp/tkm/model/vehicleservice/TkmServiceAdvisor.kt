/*
 * Holds a service advisor's id, name and optional photo URL, read by Gson and sent through a
 * Parcel as three strings in the order id, name, photoUrl, which the Parcel constructor must
 * follow.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TkmServiceAdvisor(

    @SerializedName("id") var id: String?,
    @SerializedName("name") var name:String?,
    @SerializedName("photoUrl") var photoUrl:String? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        id = source.readString(),
        name = source.readString(),
        photoUrl = source.readString())

    /**
     * Declared in the body, so it is neither parcelled nor part of the data class's equals,
     * hashCode or copy; a rebuilt advisor starts unselected.
     */
    var selected:Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(photoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmServiceAdvisor> = object : Parcelable.Creator<TkmServiceAdvisor> {
            override fun createFromParcel(source: Parcel) = TkmServiceAdvisor(source)

            override fun newArray(size: Int): Array<TkmServiceAdvisor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
