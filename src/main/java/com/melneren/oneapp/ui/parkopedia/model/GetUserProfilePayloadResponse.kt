/*
 * Carries a user profile record across a Parcel, writing and reading fields in one fixed order:
 * three strings, an optional service list, a required attribute list, then the opt-in flag. Each
 * list entry is written and read by its own type's writer and creator, inline in this parcel.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class GetUserProfilePayloadResponse(
    val userIdGuid: String,
    val mpUserIdGuidRef: String?,
    val mpUserStatus: String?,
    val mpUserServices: ArrayList<UserServices>?,
    val mpUserProfileAttributes: ArrayList<UserProfileAttributes>,
    val mpUserNotificationOptIn: Boolean
):Parcelable
{
    // Reads must follow exactly the order writeToParcel uses; reordering either side shifts every
    // later field. A null userIdGuid in the parcel fails here through the non-null assertion.
    protected constructor(parcel: Parcel) : this(
        userIdGuid = parcel.readString()!!,
        mpUserIdGuidRef = parcel.readString(),
        mpUserStatus = parcel.readString(),
        // presence flag first, then the list size
        mpUserServices = parcel.run { 
            // An int of 0 means the list was null. Otherwise a size follows, then that many
            // entries. For example, two services are written as 1, 2, then two entries.
            if (readInt() == 0) null else {
                val arrayListSize = readInt()
                ArrayList<UserServices>(arrayListSize).also { arrayList ->
                        for(i in 0 until arrayListSize)
                        arrayList.add(parcel.run { 
                            UserServices.CREATOR.createFromParcel(parcel)
                        })
                }
            }
        },
        mpUserProfileAttributes = parcel.run { 
            // This list is never null, so it has no presence flag: only the size, then that many
            // entries. An empty list is written as a single 0.
            val arrayListSize = readInt()
            ArrayList<UserProfileAttributes>(arrayListSize).also { arrayList ->
                    for(i in 0 until arrayListSize)
                    arrayList.add(parcel.run { 
                        UserProfileAttributes.CREATOR.createFromParcel(parcel)
                    })
            }
        },
        mpUserNotificationOptIn = parcel.readInt() != 0
    )
    companion object CREATOR : Parcelable.Creator<GetUserProfilePayloadResponse>
    {
        override fun createFromParcel(parcel: Parcel) = GetUserProfilePayloadResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<GetUserProfilePayloadResponse?>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userIdGuid)
        parcel.writeString(mpUserIdGuidRef)
        parcel.writeString(mpUserStatus)
        // The 0 or 1 flag lets the reader tell a null list from an empty one, which would
        // otherwise both be written as size 0.
        if(mpUserServices == null) parcel.writeInt(0) else
        {
            parcel.writeInt(1)
            parcel.writeInt(mpUserServices.size)
            for (service in mpUserServices) service.writeToParcel(parcel, flags)
        }
        parcel.writeInt(mpUserProfileAttributes.size)
        for (attribute in mpUserProfileAttributes) attribute.writeToParcel(parcel, flags)
        parcel.writeInt(if(mpUserNotificationOptIn) 1 else 0)
    }
}
