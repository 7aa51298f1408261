/*
 * Packs a service callback request of ten strings into an Android Parcel and rebuilds it from one.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back by position in that same order, so both lists must change together. CREATOR publishes the
 * creator where the platform looks for it.
 */
package com.melneren.oneapp.tkm.model.request

import android.os.Parcel
import android.os.Parcelable

data class SubmitServiceCallbackRequest(
    val serviceCode: String,
    val modelName: String,
    val regNo: String,
    val requestDateTime: String,
    val vin: String,
    val groupCd: String,
    val branchCd: String,
    val memo: String,
    val customerName: String,
    val customerContactNumber: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(serviceCode)
        out.writeString(modelName)
        out.writeString(regNo)
        out.writeString(requestDateTime)
        out.writeString(vin)
        out.writeString(groupCd)
        out.writeString(branchCd)
        out.writeString(memo)
        out.writeString(customerName)
        out.writeString(customerContactNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubmitServiceCallbackRequest> {
        override fun createFromParcel(parcel: Parcel): SubmitServiceCallbackRequest {
            // Arguments are positional and all String, so any mismatch with the write order swaps
            // values silently; each !! throws if a read returns null.
            return SubmitServiceCallbackRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SubmitServiceCallbackRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitServiceCallbackRequest> = Creator()
    }
}
