/*
 * Carries a callback request's status, dealerCd, vin and reqId. It makes them Parcelable by
 * writing the four strings in declaration order and reading them back in that same order.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class RequestCallbackPayload(
    val status: String,
    val dealerCd: String,
    val vin: String,
    val reqId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(dealerCd)
        parcel.writeString(vin)
        parcel.writeString(reqId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<RequestCallbackPayload> {
        override fun createFromParcel(parcel: Parcel): RequestCallbackPayload {
            // Each read takes the next string in write order, so reordering fields on either side
            // would swap values.
            return RequestCallbackPayload(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RequestCallbackPayload?> {
            return arrayOfNulls(size)
        }
    }
}
