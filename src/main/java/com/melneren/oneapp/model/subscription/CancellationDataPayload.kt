/*
 * Parcels a pair of optional objects, a preview result and a payment record, each as an int
 * presence flag followed by that object's own fields; createFromParcel must read flags and objects
 * in exactly the order writeToParcel writes them.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class CancellationDataPayload(
    val previewResult: PreviewResult?,
    val records: PaymentRecord?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (previewResult == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            previewResult.writeToParcel(out, flags)
        }
        // The records flag comes after all of previewResult's bytes, so swapping these blocks
        // would make the reader misinterpret the stream.
        if (records == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            records.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CancellationDataPayload> {
            override fun createFromParcel(parcel: Parcel): CancellationDataPayload {
                val previewResult = if (parcel.readInt() == 0) null else PreviewResult.CREATOR.createFromParcel(parcel)
                val records = if (parcel.readInt() == 0) null else PaymentRecord.CREATOR.createFromParcel(parcel)
                return CancellationDataPayload(previewResult = previewResult, records = records)
            }

            override fun newArray(size: Int): Array<CancellationDataPayload?> = arrayOfNulls(size)
        }
    }
}
