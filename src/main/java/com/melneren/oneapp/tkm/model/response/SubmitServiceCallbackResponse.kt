/*
 * Wraps one required callback payload and parcels it by handing the parcel straight to the
 * payload, with no flag of its own.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class SubmitServiceCallbackResponse(
    val payload: RequestCallbackPayload
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmitServiceCallbackResponse> {
        /**
         * Reads the payload from the current parcel position. This works because writeToParcel
         * writes no null marker, and the property type does not allow null.
         */
        override fun createFromParcel(parcel: Parcel): SubmitServiceCallbackResponse {
            return SubmitServiceCallbackResponse(
                RequestCallbackPayload.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SubmitServiceCallbackResponse?> {
            return arrayOfNulls(size)
        }
    }
}
