/*
 * Holds a nickname, two monthly trophy sets and an optional point total, parsed by Gson and
 * parcelled in field order. The trophy sets are written inline through TrophiesOfMonth's own
 * writer and CREATOR, and the nullable float goes through a presence flag because Parcel has no
 * nullable float.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecentData(
    @SerializedName("nickname")
    var nickname: String,
    @SerializedName("trophiesOfLastMonth")
    var trophiesOfLastMonth: TrophiesOfMonth,
    @SerializedName("trophiesOfThisMonth")
    var trophiesOfThisMonth: TrophiesOfMonth,
    @SerializedName("totalEcoPoints")
    var totalEcoPoints: Float?
)  : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(nickname)
            trophiesOfLastMonth.writeToParcel(out, flags)
            trophiesOfThisMonth.writeToParcel(out, flags)
            // A leading 0/1 flag marks whether the optional points value follows
            when (val totalEcoPointsRef = totalEcoPoints) {
                null   -> writeInt(0)
                else -> writeInt(1).let {
                    // A value of 2.5 is written as int 1 followed by float 2.5, while null writes
                    // only int 0.
                    writeFloat(totalEcoPointsRef)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecentData> {
            override fun createFromParcel(parcel: Parcel) = RecentData(
                parcel.readString()!!,
                TrophiesOfMonth.CREATOR.createFromParcel(parcel),
                TrophiesOfMonth.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { found ->
                    when (found) {
                        // Any non-zero flag counts as present, and only 0 skips the float read.
                        0 -> null
                        else -> parcel.readFloat()
                    }
                }
            )
            override fun newArray(size: Int) = arrayOfNulls<RecentData>(size)
        }
    }
}
