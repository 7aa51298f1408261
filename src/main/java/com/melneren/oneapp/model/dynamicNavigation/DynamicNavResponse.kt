/*
 * Wraps the navigation payload found under the JSON key "payload" and parcels it by delegation.
 * writeToParcel passes the parcel to the payload's own writeToParcel, and createFromParcel
 * rebuilds the payload through DynamicPayLoadResponse.CREATOR. It adds no data of its own, so both
 * sides stay in step only while each one goes through the payload's methods.
 */
package com.melneren.oneapp.model.dynamicNavigation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DynamicNavResponse(
        @SerializedName("payload")
        val payload:DynamicPayLoadResponse
):Parcelable{

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                payload.writeToParcel(parcel,flags)
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<DynamicNavResponse> {
                override fun createFromParcel(parcel: Parcel): DynamicNavResponse {
                        return DynamicNavResponse(DynamicPayLoadResponse.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<DynamicNavResponse?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DynamicNavResponse> = Creator()
        }
}
