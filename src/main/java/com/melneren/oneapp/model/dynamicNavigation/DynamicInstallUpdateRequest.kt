/*
 * Records the state of a map install or update as a Parcelable: identifiers, map version and
 * dates, reminder choices and completion flags. Strings go through writeString, which accepts
 * null, and each Boolean is stored as an int. Both use one fixed order that the parcel constructor
 * reads back.
 */
package com.melneren.oneapp.model.dynamicNavigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so an empty instance can be built with no arguments and filled in
 * later through the var properties.
 */
data class DynamicInstallUpdateRequest(
    var vin: String? = null,
    var guid: String? = null,
    var mapId: String? = null,
    var declined: Boolean = false,
    var mapVersion: String? = null,
    var mapExpirationDate: String? = null,
    var mapActivationDate: String? = null,
    var mapPurchaseDate: String? = null,
    var mapActivationNumber: String? = null,
    var remindMeTomorrow: Boolean = false,
    var remindMeAfterOneWeek: Boolean = false,
    var remindMeOnADate: Boolean = false,
    var updateComplete: Boolean = false,
    var resumed: Boolean = false
) : Parcelable {
    /**
     * Reads fourteen values in the order writeToParcel emits them. Adding or moving a field means
     * changing both in the same position, or later values land in the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(guid)
        parcel.writeString(mapId)
        // Booleans become 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (declined) 1 else 0)
        parcel.writeString(mapVersion)
        parcel.writeString(mapExpirationDate)
        parcel.writeString(mapActivationDate)
        parcel.writeString(mapPurchaseDate)
        parcel.writeString(mapActivationNumber)
        parcel.writeInt(if (remindMeTomorrow) 1 else 0)
        parcel.writeInt(if (remindMeAfterOneWeek) 1 else 0)
        parcel.writeInt(if (remindMeOnADate) 1 else 0)
        parcel.writeInt(if (updateComplete) 1 else 0)
        parcel.writeInt(if (resumed) 1 else 0)
    }

    /**
     * Returning 0 marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicInstallUpdateRequest> {
        override fun createFromParcel(source: Parcel): DynamicInstallUpdateRequest {
            return DynamicInstallUpdateRequest(
                source
            )
        }

        override fun newArray(size: Int): Array<DynamicInstallUpdateRequest?> {
            return arrayOfNulls(size)
        }
    }
}
