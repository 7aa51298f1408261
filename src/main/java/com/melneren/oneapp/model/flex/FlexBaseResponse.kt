/*
 * Carries a generic reply (an optional error code, a payload string and a state string) from JSON
 * and across an Android Parcel. A nullable Int cannot be written directly, so writeToParcel
 * prefixes it with a 0/1 flag. createFromParcel reads that flag before the value, then reads the
 * two strings in the same order.
 */
package com.melneren.oneapp.model.flex

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class FlexBaseResponse(
    @SerializedName("errorCode")
    val errorCode: Int?,
    @SerializedName("payload")
    val payload: String?,
    @SerializedName("state")
    val state: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (errorCode == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(errorCode)
        }
        dest.writeString(payload)
        dest.writeString(state)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexBaseResponse> = object : Parcelable.Creator<FlexBaseResponse> {
            override fun createFromParcel(source: Parcel): FlexBaseResponse = FlexBaseResponse(
                    source.run {
                        // Flag 1 followed by 7 gives Pair(7, Unit), whose first is the error code
                        // 7. Flag 0 gives null, so the error code stays null.
                        if (readInt() == 0) null else {
                            Pair(readInt(), Unit.let { Unit })
                        }
                    }?.first,
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<FlexBaseResponse?> = arrayOfNulls(size)
        }
    }
}
