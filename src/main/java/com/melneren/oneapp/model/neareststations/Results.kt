/*
 * Holds the total count, offset and limit of a paged station search, each nullable. It becomes a
 * Parcelable by writing a presence flag and then the value for each field, in the order
 * createFromParcel reads them back.
 */
package com.melneren.oneapp.model.neareststations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Paging information of the nearest-stations search.
 */
data class Results(
    @SerializedName("totalResults") val totalResults: Int?,
    @SerializedName("offset") val offset: Int?,
    @SerializedName("limit") val limit: Int?
) : Parcelable {

    /**
     * Flag 0 gives null, and any other flag makes the next int the value. For example,
     * totalResults 25, offset null and limit 10 are written as 1, 25, 0, 1, 10 and read back to
     * the same three values.
     */
    companion object CREATOR : Parcelable.Creator<Results> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = Results(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<Results?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val totalResults = totalResults
        if (totalResults == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalResults)
        }
        val offset = offset
        if (offset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offset)
        }
        val limit = limit
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
    }
}
