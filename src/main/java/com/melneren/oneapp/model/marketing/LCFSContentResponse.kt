/*
 * Wraps an optional LCFSContentPayload in a response and moves it through a Parcel as a presence
 * int followed by the payload, in the same way as ContentResponse.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.network.models.BaseResponse

data class LCFSContentResponse(var payload: LCFSContentPayload? = null) : BaseResponse(),
    Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LCFSContentResponse> {

            override fun createFromParcel(source: Parcel) = LCFSContentResponse(
                if (source.readInt() == 0) null else LCFSContentPayload.CREATOR.createFromParcel(
                    source
                )
            )

            override fun newArray(size: Int): Array<LCFSContentResponse?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        payload?.run {
            dest.writeInt(1)
            // Inside run, this call goes to the payload's writeToParcel, so the cards follow the 1
            // directly in the parcel.
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
}
