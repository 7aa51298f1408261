/*
 * Holds an optional success flag and an optional list of payment records, and parcels each behind
 * a presence int so that null survives the round trip. Records are written by their own
 * writeToParcel and read back through PaymentRecord.CREATOR.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

class PaymentsPayload (val success: Boolean?,
                            val records:ArrayList<PaymentRecord>?): Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<PaymentRecord>(size).apply {
                repeat(size) { add(PaymentRecord.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       // Each nullable field is preceded by a presence flag
       val success = this.success
       if (success == null) {
           parcel.writeInt(0)
       } else {
           parcel.writeInt(1)
           parcel.writeInt(if (success) 1 else 0)
       }
       val records = this.records
       if (records == null) {
           parcel.writeInt(0)
       } else {
           parcel.writeInt(1)
           parcel.writeInt(records.size)
           for (record in records) {
               record.writeToParcel(parcel, flags)
           }
       }
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentsPayload> {
        override fun createFromParcel(parcel: Parcel): PaymentsPayload {
            return PaymentsPayload(parcel)
        }

        override fun newArray(size: Int): Array<PaymentsPayload?> {
            return arrayOfNulls(size)
        }
    }

}
