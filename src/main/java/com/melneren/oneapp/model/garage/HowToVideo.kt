/*
 * Holds one how-to video's metadata and flattens it into an Android Parcel so it can be passed
 * between components; every field, the two string lists included, may be null. The Parcel
 * constructor reads values in exactly the order writeToParcel writes them, and the CREATOR
 * companion rebuilds instances from that stream.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

data class HowToVideo(
    val videoId: String?,
    val tags: List<String>?,
    val title: String?,
    val description: String?,
    val brand: String?,
    val type: String?,
    val createdDate: String?,
    val modifiedDate: String?,
    val modelYear: List<String>?
): Parcelable {
    /**
     * The read order must mirror writeToParcel. createStringArrayList pairs with writeStringList
     * and gives back null when a null list was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoId)
        parcel.writeStringList(tags)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(brand)
        parcel.writeString(type)
        parcel.writeString(createdDate)
        parcel.writeString(modifiedDate)
        parcel.writeStringList(modelYear)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HowToVideo> {
        override fun createFromParcel(parcel: Parcel): HowToVideo {
            return HowToVideo(parcel)
        }

        override fun newArray(size: Int): Array<HowToVideo?> {
            return arrayOfNulls(size)
        }
    }
}
