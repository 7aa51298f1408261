/*
 * Collects a vehicle's vin, guid, map id, map version and map expiration date as mutable nullable
 * strings, and parcels them as five strings in declaration order. Every field defaults to null, so
 * an instance can be built empty and filled in later. It has no SerializedName annotations, so any
 * JSON keys come from the property names.
 */
package com.melneren.oneapp.model.dynamicNavigation

import android.os.Parcel
import android.os.Parcelable

data class DynamicNavUpdateEligibiltyRequest(
        var vin: String? = null,
        var guid: String? = null,
        var mapId: String? = null,
        var mapVersion: String? = null,
        var mapExpirationDate : String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(guid)
        parcel.writeString(mapId)
        parcel.writeString(mapVersion)
        parcel.writeString(mapExpirationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicNavUpdateEligibiltyRequest> {
        override fun createFromParcel(parcel: Parcel): DynamicNavUpdateEligibiltyRequest {
            // readString returns null where a null was written, so unset fields come back as null
            // without the !! checks that the response classes use.
            return DynamicNavUpdateEligibiltyRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DynamicNavUpdateEligibiltyRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicNavUpdateEligibiltyRequest> = Creator()
    }
}
