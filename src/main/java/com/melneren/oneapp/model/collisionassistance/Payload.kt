/*
 * Groups a vehicle's vin and guid with its list of collision records. The list is written as a
 * count followed by each CollisionData in order.
 */
package com.melneren.oneapp.model.collisionassistance

import android.os.Parcel
import android.os.Parcelable

data class Payload(
    val collisionData: List<CollisionData>,
    val guid: String,
    val vin: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The count comes first so createFromParcel knows how many records to read before guid and
        // vin. An empty list writes only 0.
        writeInt(collisionData.size)
        for (item in collisionData) {
            item.writeToParcel(parcel, flags)
        }
        writeString(guid)
        writeString(vin)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload = with(parcel) {
            val size = readInt()
            val list = ArrayList<CollisionData>(size)
            // For a count of 2, two records are read, and the next two strings are then guid and
            // vin. A null in either of those strings throws.
            for (i in 0 until size) {
                list.add(CollisionData.CREATOR.createFromParcel(parcel))
            }
            Payload(
                list,
                readString()!!,
                readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }
}
