/*
 * Carries a list of city entries and an API status, and serialises both to a Parcel in a fixed
 * order: a presence int, the list size, each city, and last the status. Creator.createFromParcel
 * reverses exactly this sequence, so any new field must be added to both methods in the same
 * position.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.melneren.oneapp.network.models.BaseAPIStatus

data class TkmServiceEstimateCityResponse(
    val payload: MutableList<TKMServiceEstimateCity>? = null,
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

    class Creator : Parcelable.Creator<TkmServiceEstimateCityResponse> {
        override fun createFromParcel(parcel: Parcel): TkmServiceEstimateCityResponse {
            // A 0 flag means the payload was null. Otherwise the size is read first, so a list of
            // three cities reads 1, 3, then three cities in turn.
            val payload = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TKMServiceEstimateCity>(size)
                repeat(size) {
                    // Each city is rebuilt in written order with its CREATOR. A mismatch between
                    // its read and write would misplace the status read that follows.
                    list.add(TKMServiceEstimateCity.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The status is read after the list, matching its position in writeToParcel.
            return TkmServiceEstimateCityResponse(
                payload,
                parcel.readParcelable(TkmServiceEstimateCityResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TkmServiceEstimateCityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmServiceEstimateCityResponse> = Creator()
    }
}
