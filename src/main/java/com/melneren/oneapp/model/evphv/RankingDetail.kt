/*
 * Carries one ranking entry parsed by Gson and passes it through a Parcel. The two EcoUnit values
 * are written inline by calling their own writeToParcel and read back through EcoUnit.CREATOR, all
 * at fixed positions.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RankingDetail(
    @SerializedName("orderForDisplay")
    var orderForDisplay: Int,
    @SerializedName("order")
    var order: String?,
    @SerializedName("value")
    var value: EcoUnit,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("oneMonthMileage")
    var oneMonthMileage: EcoUnit
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(orderForDisplay)
            writeString(order)
            // The EcoUnit fields go into the stream with no type header, so the reader must call
            // EcoUnit.CREATOR directly at this same position.
            value.writeToParcel(out, flags)
            writeString(nickname)
            oneMonthMileage.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<RankingDetail> {
            override fun createFromParcel(parcel: Parcel) = RankingDetail(
                parcel.readInt(),
                parcel.readString(),
                EcoUnit.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                EcoUnit.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<RankingDetail>(size)
        }
    }
}
