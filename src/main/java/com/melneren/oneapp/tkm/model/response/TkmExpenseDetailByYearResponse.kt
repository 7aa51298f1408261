/*
 * Wraps a nullable list of expense details and an API status, and flattens both into a Parcel so
 * the response can cross Android component boundaries. createFromParcel reads fields back in the
 * exact order writeToParcel wrote them: presence flag, count, each item, then status.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.melneren.oneapp.network.models.BaseAPIStatus

data class TkmExpenseDetailByYearResponse(
    val payload: List<ExpenseDetail>? = null,
    val status: BaseAPIStatus? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Payload is written as a presence flag, its size, then each item
        val payload = payload
        // With two items the parcel holds 1, 2, item, item. A null list holds only 0, while an
        // empty list holds 1, 0 and reads back as an empty list, not null.
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payload.size)
            for (item in payload) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(status, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmExpenseDetailByYearResponse> {
        override fun createFromParcel(parcel: Parcel): TkmExpenseDetailByYearResponse {
            val list: ArrayList<ExpenseDetail>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(ExpenseDetail.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // The status is read with this class's loader so that the nested Parcelable's creator
            // can be found.
            val status = parcel.readParcelable<BaseAPIStatus>(
                TkmExpenseDetailByYearResponse::class.java.classLoader
            )
            return TkmExpenseDetailByYearResponse(list, status)
        }

        override fun newArray(size: Int): Array<TkmExpenseDetailByYearResponse?> {
            return arrayOfNulls(size)
        }
    }
}
