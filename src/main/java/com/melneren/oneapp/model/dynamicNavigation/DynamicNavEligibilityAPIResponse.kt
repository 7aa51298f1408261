/*
 * Wraps the eligibility payload found under the JSON key "payload" so it can be parceled. It
 * writes nothing of its own: writeToParcel hands the parcel to the payload, and createFromParcel
 * rebuilds the payload with that class's CREATOR, so the parcel layout is exactly the payload's.
 */
package com.melneren.oneapp.model.dynamicNavigation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DynamicNavEligibilityAPIResponse(
        @SerializedName("payload")
        val payload: DynamicNavEligibilityPayLoadResponse
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       payload.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicNavEligibilityAPIResponse> {
        override fun createFromParcel(parcel: Parcel): DynamicNavEligibilityAPIResponse {
            // Starts reading at the same position where the payload's writeToParcel began writing.
            return DynamicNavEligibilityAPIResponse(
                    DynamicNavEligibilityPayLoadResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DynamicNavEligibilityAPIResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicNavEligibilityAPIResponse> = Creator()
    }
}
