/*
 * Wraps a Gson-parsed payload list of history items and carries it between Android components as a
 * Parcelable. Both the list and each of its elements may be null. writeToParcel and the private
 * parcel-reading function share one layout of presence flags and a size, and they hand each item
 * to HealthHistoryItem's own parcel code.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class HealthHistoryResponse(

    @SerializedName("payload")
    val payload: List<HealthHistoryItem?>? = null

) : BaseResponse(), Parcelable {

    // Presence flag for the list, then its size, then a presence flag before each item.
    override fun writeToParcel(out: Parcel, flags: Int) {
        val list = payload
        if (list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list.size)
            for (item in list) {
                if (item == null) {
                    out.writeInt(0)
                    continue
                }
                out.writeInt(1)
                item.writeToParcel(out, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HealthHistoryResponse> = object :
            Parcelable.Creator<HealthHistoryResponse> {
            override fun createFromParcel(parcel: Parcel) = HealthHistoryResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<HealthHistoryResponse>(size)
        }
    }

}

/**
 * Mirrors writeToParcel: a zero flag gives a null list, and otherwise the size is read and each
 * slot reads its own flag. Example: the list [item, null] arrives as 1, 2, 1, the item's fields,
 * then 0.
 */
private fun HealthHistoryResponse(parcel: Parcel): HealthHistoryResponse {
    var list: ArrayList<HealthHistoryItem?>? = null
    if (parcel.readInt() != 0) {
        val size = parcel.readInt()
        list = ArrayList(size)
        for (i in 0 until size) {
            list.add(if (parcel.readInt() == 0) null else HealthHistoryItem.CREATOR.createFromParcel(parcel))
        }
    }
    return HealthHistoryResponse(list)
}
