/*
 * Carries one collision's optional id and deep link plus its display details. It is written to the
 * parcel as two strings followed by the nested DisplayDetails.
 */
package com.melneren.oneapp.model.collisionassistance

import android.os.Parcel
import android.os.Parcelable

data class CollisionData(
    val collisionId: String?,
    val deepLink: String?,
    val displayDetails: DisplayDetails,
) : Parcelable {

    /**
     * Fields are written as collisionId, deepLink, then displayDetails. Either string may be null
     * and is read back as null, because neither read uses !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(collisionId)
        writeString(deepLink)
        displayDetails.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CollisionData> {
        override fun createFromParcel(parcel: Parcel): CollisionData = with(parcel) {
            CollisionData(
                readString(),
                readString(),
                DisplayDetails.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<CollisionData?> {
            return arrayOfNulls(size)
        }
    }
}
