/*
 * Parcels a cancellation-data response by delegating entirely to its required payload.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.network.models.BaseResponse

data class CancellationDataResponse(
    val payload: CancellationDataPayload
) : BaseResponse(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No presence flag is written because payload is non-null; the stream is exactly the
        // payload's bytes, which CREATOR hands straight to the payload's CREATOR.
        payload.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CancellationDataResponse> {
            override fun createFromParcel(parcel: Parcel): CancellationDataResponse {
                return CancellationDataResponse(
                    payload = CancellationDataPayload.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CancellationDataResponse?> = arrayOfNulls(size)
        }
    }
}
