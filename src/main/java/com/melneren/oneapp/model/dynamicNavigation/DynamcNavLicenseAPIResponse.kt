/*
 * Wraps a license payload received under the JSON key payload and parcels it by handing the work
 * to the payload's own writeToParcel and CREATOR.
 */
package com.melneren.oneapp.model.dynamicNavigation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DynamcNavLicenseAPIResponse(
    @SerializedName("payload")
    val payload: DynamicLicensePayLoadResponse
) : Parcelable {
    /**
     * No marker or length comes before the payload, so this reads exactly the bytes that the
     * payload's writeToParcel wrote at this parcel position.
     */
    constructor(parcel: Parcel) : this(
        DynamicLicensePayLoadResponse.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamcNavLicenseAPIResponse> {
        override fun createFromParcel(source: Parcel): DynamcNavLicenseAPIResponse {
            return DynamcNavLicenseAPIResponse(source)
        }

        override fun newArray(size: Int): Array<DynamcNavLicenseAPIResponse?> {
            return arrayOfNulls(size)
        }
    }
}
