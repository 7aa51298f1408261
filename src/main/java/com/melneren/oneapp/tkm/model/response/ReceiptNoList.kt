/*
 * Makes a nullable list of nullable receipt numbers Parcelable. It writes flags and a size so the
 * reader can rebuild both a null list and each null element.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class ReceiptNoList(val payload: List<ReceiptNo?>? = null) : Parcelable {

    override fun writeToParcel(out:Parcel, flags:Int) {
        val payload = payload
        if (payload == null) {
            // 0 marks a null list, and nothing else follows it.
            out.writeInt(0)
        } else {
            // presence flag, then size, then a presence flag per element
            out.writeInt(1)
            out.writeInt(payload.size)
            for (no in payload) {
                if (no == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    // Delegates to ReceiptNo, so the reader must call ReceiptNo.CREATOR at this
                    // same position.
                    no.writeToParcel(out, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReceiptNoList> {
        override fun newArray(n:Int) = arrayOfNulls<ReceiptNoList>(n)

        override fun createFromParcel(p: Parcel): ReceiptNoList {
            var list: ArrayList<ReceiptNo?>? = null
            if (p.readInt() != 0) {
                val size = p.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Example: [r, null] is written as 1, 2, 1, r, 0 and is read back as [r,
                    // null].
                    list.add(if (p.readInt() == 0) null else ReceiptNo.CREATOR.createFromParcel(p))
                }
            }
            return ReceiptNoList(list)
        }
    }
}
