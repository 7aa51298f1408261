/*
 * Holds one month's ranking result plus an optional list of detail rows and copies it through a
 * Parcel. Strings go in as plain writeString entries, while the nullable EcoUnit and the list each
 * get an int presence flag first. createFromParcel reads the fields in the same sequence into
 * locals before calling the constructor. It hands the nested parts to EcoUnit.CREATOR and
 * RankingDetail.CREATOR, so those readers must consume exactly what their writeToParcel wrote.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MonthlyRankingItem(@SerializedName("rankingMonth")
               var rankingMonth: String?,
               @SerializedName("rankingType")
               var rankingType: String?,
               @SerializedName("yourRanking")
               var yourRanking: String?,
               @SerializedName("yourValue")
               var yourValue: EcoUnit?,
               @SerializedName("yourRating")
               var yourRating: String?,
               @SerializedName("compareWithPreviousMonth")
               var compareWithPreviousMonth: String?,
               @SerializedName("rankingDetail")
               var rankingDetail: List<RankingDetail>?):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rankingMonth)
        parcel.writeString(rankingType)
        parcel.writeString(yourRanking)
        // Presence flag followed by the value when it is set
        val value = yourValue
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
        parcel.writeString(yourRating)
        parcel.writeString(compareWithPreviousMonth)
        // Presence flag, then the size and each entry
        val details = rankingDetail
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list of two rows is written as 1, 2, row, row, and an empty list as 1, 0.
            parcel.writeInt(details.size)
            for (detail in details) {
                detail.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MonthlyRankingItem> {
        override fun createFromParcel(parcel: Parcel): MonthlyRankingItem {
            val rankingMonth = parcel.readString()
            val rankingType = parcel.readString()
            val yourRanking = parcel.readString()
            // Flag 0 means null; any other value means an EcoUnit follows.
            val yourValue = if (parcel.readInt() == 0) null else EcoUnit.CREATOR.createFromParcel(parcel)
            val yourRating = parcel.readString()
            val compareWithPreviousMonth = parcel.readString()
            var rankingDetail: ArrayList<RankingDetail>? = null
            // Any non-zero flag restores a list even when the size is 0, so an empty list comes
            // back empty rather than null, while flag 0 leaves it null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val details = ArrayList<RankingDetail>(size)
                // The loop reads exactly the stored number of rows, which leaves the parcel
                // position just past the last row.
                repeat(size) {
                    details.add(RankingDetail.CREATOR.createFromParcel(parcel))
                }
                rankingDetail = details
            }
            return MonthlyRankingItem(rankingMonth, rankingType, yourRanking, yourValue, yourRating,
                    compareWithPreviousMonth, rankingDetail)
        }

        override fun newArray(size: Int): Array<MonthlyRankingItem?> {
            return arrayOfNulls(size)
        }
    }
}
