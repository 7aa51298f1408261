/*
 * Wraps a single DealerId as a BaseResponse that can also travel in a Parcel.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.network.models.BaseResponse

data class DealerIdResponse(
    val payload: DealerId
) : BaseResponse(), Parcelable {
    /**
     * The parcel holds only the DealerId's own fields, so reading passes straight to
     * DealerId.CREATOR and reads no wrapper data.
     */
    constructor(source: Parcel) : this(DealerId.CREATOR.createFromParcel(source))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Adds nothing of its own, which matches the constructor, since it reads only the payload.
        payload.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealerIdResponse> = object : Parcelable.Creator<DealerIdResponse> {
            override fun createFromParcel(source: Parcel): DealerIdResponse = DealerIdResponse(source)
            override fun newArray(size: Int): Array<DealerIdResponse?> = arrayOfNulls(size)
        }
    }
}
