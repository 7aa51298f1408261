/*
 * Carries a list of additional-job items and an API status, and flattens both into an Android
 * Parcel. writeToParcel and Creator.createFromParcel must stay in step: first a presence int, then
 * the list size and items, then the status.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.melneren.oneapp.network.models.BaseAPIStatus

data class TkmServiceEstimateAdditionalJobsResponse(
    val payload: MutableList<AdditionalItems>? = null,
    val status: BaseAPIStatus? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the size and each item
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

    class Creator : Parcelable.Creator<TkmServiceEstimateAdditionalJobsResponse> {
        override fun createFromParcel(parcel: Parcel): TkmServiceEstimateAdditionalJobsResponse {
            // A 0 flag restores a null payload; any other value reads a size and that many items,
            // so an empty list written as 1 then 0 comes back empty, not null.
            val payload = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<AdditionalItems>(size)
                repeat(size) {
                    // Each item must consume what its own writeToParcel wrote, or the status read
                    // below starts at the wrong position.
                    list.add(AdditionalItems.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The status is read last because writeToParcel writes it after the payload.
            return TkmServiceEstimateAdditionalJobsResponse(
                payload,
                parcel.readParcelable(TkmServiceEstimateAdditionalJobsResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TkmServiceEstimateAdditionalJobsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmServiceEstimateAdditionalJobsResponse> = Creator()
    }
}
