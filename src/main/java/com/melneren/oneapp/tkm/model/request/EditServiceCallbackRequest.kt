/*
 * Bundles seven non-null strings for a service callback edit so they can be passed through an
 * Android Parcel. writeToParcel writes the fields in declaration order and CREATOR reads them back
 * in that same order, so any field change must update both together.
 */
package com.melneren.oneapp.tkm.model.request

import android.os.Parcel
import android.os.Parcelable

data class EditServiceCallbackRequest(
    val requestId: String,
    val groupCode: String,
    val dealerCode: String,
    val customerContactNumber: String,
    val vin: String,
    val callbackDatetime: String,
    val comments: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EditServiceCallbackRequest> {
        /**
         * Each readString result is forced non-null with !!, so a null string read back here
         * throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = EditServiceCallbackRequest(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<EditServiceCallbackRequest?> = arrayOfNulls(size)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestId)
        out.writeString(groupCode)
        out.writeString(dealerCode)
        out.writeString(customerContactNumber)
        out.writeString(vin)
        out.writeString(callbackDatetime)
        out.writeString(comments)
    }
}
