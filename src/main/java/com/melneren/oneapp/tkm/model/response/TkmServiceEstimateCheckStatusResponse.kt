/*
 * Wraps one PayloadItem and an API status, and writes them to a Parcel as a presence int, then the
 * item's own data, then the status. The Creator reads the same sequence back, so both methods must
 * change together.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.melneren.oneapp.network.models.BaseAPIStatus
import kotlinx.parcelize.parcelableCreator

data class TkmServiceEstimateCheckStatusResponse(
    val payload: PayloadItem? = null,
    val status: BaseAPIStatus? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the payload itself
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The item writes itself inline rather than through writeParcelable, so no class name
            // is stored and the reader must already know the type.
            payload.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(status, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TkmServiceEstimateCheckStatusResponse> {
        override fun createFromParcel(parcel: Parcel): TkmServiceEstimateCheckStatusResponse {
            // Arguments are evaluated left to right, so the flag and the payload are read before
            // the status, which matches the write order. A 0 flag yields a null payload; otherwise
            // parcelize's parcelableCreator supplies the creator for PayloadItem.
            return TkmServiceEstimateCheckStatusResponse(
                if (parcel.readInt() == 0) null else parcelableCreator<PayloadItem>().createFromParcel(parcel),
                parcel.readParcelable(TkmServiceEstimateCheckStatusResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TkmServiceEstimateCheckStatusResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmServiceEstimateCheckStatusResponse> = Creator()
    }

}
