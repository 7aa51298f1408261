/*
 * Carries an optional payload and API status and moves them through an Android Parcel.
 * writeToParcel writes a presence flag and the payload, then the status; the CREATOR reads them
 * back in that same order, so the two sides must change together.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.melneren.oneapp.network.models.BaseAPIStatus

data class ServiceHistoryRoDetailsResponse(
    val payload: RoDetailsPayload? = null,
    val status: BaseAPIStatus? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marks a null payload. A 1 is followed by the payload's own fields, which
        // createFromParcel reads back through parcelableCreator for RoDetailsPayload.
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, flags)
        }
        // writeParcelable also records the status's class, so readParcelable needs this class's
        // class loader to rebuild it.
        parcel.writeParcelable(status, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceHistoryRoDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): ServiceHistoryRoDetailsResponse {
            return ServiceHistoryRoDetailsResponse(
                if (parcel.readInt() == 0) null else parcelableCreator<RoDetailsPayload>().createFromParcel(parcel),
                parcel.readParcelable<BaseAPIStatus>(ServiceHistoryRoDetailsResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ServiceHistoryRoDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
