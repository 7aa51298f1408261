/*
 * Wraps a single Payload and writes nothing of its own, so its parcel data is exactly the
 * Payload's.
 */
package com.melneren.oneapp.model.collisionassistance

import android.os.Parcel
import android.os.Parcelable

data class CollisionAssistanceCollisionDataResponse(
    val payload: Payload,
) : Parcelable {

    /**
     * Since no header is written, createFromParcel reads straight through Payload.CREATOR. Any
     * extra field written here would need a matching read placed before it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = payload.writeToParcel(parcel, flags)
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollisionAssistanceCollisionDataResponse> {
        override fun createFromParcel(parcel: Parcel): CollisionAssistanceCollisionDataResponse {
            return CollisionAssistanceCollisionDataResponse(
                Payload.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<CollisionAssistanceCollisionDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
