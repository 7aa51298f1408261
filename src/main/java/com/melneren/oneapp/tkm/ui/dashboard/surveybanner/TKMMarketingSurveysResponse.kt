/*
 * Response wrapper around an optional marketing surveys payload, written to a parcel as a presence
 * flag followed by the payload's own encoding. createFromParcel reads the flag and gives a null
 * payload when it is 0.
 */
package com.melneren.oneapp.tkm.ui.dashboard.surveybanner

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.network.models.BaseResponse

data class TKMMarketingSurveysResponse (
    var payload: MarketingSurveysPayload? = null
): BaseResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<TKMMarketingSurveysResponse>{
        override fun createFromParcel(parcel: Parcel): TKMMarketingSurveysResponse {
            return TKMMarketingSurveysResponse(
                if (parcel.readInt() == 0) null else MarketingSurveysPayload.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TKMMarketingSurveysResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only the payload is written here, so fields inherited from BaseResponse are not written and
     * are not restored by createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val payload = payload
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, flags)
        }
    }
}
