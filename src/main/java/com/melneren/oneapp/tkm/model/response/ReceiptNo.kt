/*
 * Wraps one nullable receipt number and makes it Parcelable by writing that single string and
 * reading it back from the same position.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class ReceiptNo(
    val receiptNo: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiptNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptNo> {
        override fun createFromParcel(parcel: Parcel): ReceiptNo {
            // Reads exactly the one string written by writeToParcel, so a null written stays null.
            return ReceiptNo(parcel.readString())
        }

        override fun newArray(size: Int): Array<ReceiptNo?> {
            return arrayOfNulls(size)
        }
    }

}
