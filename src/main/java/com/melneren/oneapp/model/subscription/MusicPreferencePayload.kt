/*
 * Carries a user's music settings, mapped from JSON keys by Gson, and moves them through a Parcel
 * as user id, quality, explicit-songs flag and media source, in that order. The reading
 * constructor and writeToParcel must keep that order and encoding in step.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class MusicPreferencePayload(@SerializedName("userid") val userId: String?,
                             @SerializedName("streamingquality") var streamingQuality:String?,
                             @SerializedName("explicitsongs") var explicitSongs: Boolean?,
                             @SerializedName("mediasource") var mediaSource: Int): BaseResponse(),
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(streamingQuality)
        // Nullable boolean: presence flag, then the value as 1/0
        val explicitSongs = this.explicitSongs
        if (explicitSongs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (explicitSongs) 1 else 0)
        }
        parcel.writeInt(mediaSource)
    }

    companion object CREATOR : Parcelable.Creator<MusicPreferencePayload> {
        override fun createFromParcel(parcel: Parcel): MusicPreferencePayload {
            return MusicPreferencePayload(parcel)
        }

        override fun newArray(size: Int): Array<MusicPreferencePayload?> {
            return arrayOfNulls(size)
        }
    }


}
