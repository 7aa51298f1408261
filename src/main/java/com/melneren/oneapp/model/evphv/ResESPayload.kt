/*
 * Holds a response payload that Gson fills from the JSON keys named in the annotations, and lets
 * it travel through an Android Parcel. writeToParcel lays out recentData, dailyInformation,
 * monthlyInformation and monthlyRanking in that fixed order, and CREATOR.createFromParcel reads
 * them back in the same order. Each nested object is handed to its own writeToParcel or CREATOR,
 * so each must read back exactly what it wrote, or every later value lands out of place. A leading
 * flag tells a null field from an empty one for the three nullable fields, while monthlyRanking
 * has no flag.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResESPayload(

	@field:SerializedName("recentData")
	var recentData: RecentData?,

	@field:SerializedName("dailyInformation")
	var dailyInformation: List<DailyInformationItem>?,

	@field:SerializedName("monthlyInformation")
	var monthlyInformation: List<MonthlyInformationItem>?,

	@field:SerializedName("monthlyRanking")
	var monthlyRanking: List<MonthlyRankingItem>
) : Parcelable {

	// Nullable values are preceded by a 0/1 presence flag, lists by their size.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The mutable property is copied into a local so that the null check smart-casts it and
		// the write uses the reference that was checked.
		val recentData = recentData
		if (recentData == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			recentData.writeToParcel(parcel, flags)
		}
		val dailyInformation = dailyInformation
		if (dailyInformation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// An empty list writes 1 then 0, so it reads back as an empty list, not null. A
			// two-item list writes 1, then 2, then both items.
			parcel.writeInt(dailyInformation.size)
			for (item in dailyInformation) {
				item.writeToParcel(parcel, flags)
			}
		}
		val monthlyInformation = monthlyInformation
		if (monthlyInformation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(monthlyInformation.size)
			for (item in monthlyInformation) {
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeInt(monthlyRanking.size)
		for (item in monthlyRanking) {
			item.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ResESPayload?> {
		override fun createFromParcel(parcel: Parcel): ResESPayload {
			val recentData = if (parcel.readInt() == 0) null else RecentData.CREATOR.createFromParcel(parcel)
			var dailyInformation: ArrayList<DailyInformationItem>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				dailyInformation = ArrayList(size)
				repeat(size) {
					dailyInformation.add(DailyInformationItem.CREATOR.createFromParcel(parcel))
				}
			}
			var monthlyInformation: ArrayList<MonthlyInformationItem>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				monthlyInformation = ArrayList(size)
				repeat(size) {
					monthlyInformation.add(MonthlyInformationItem.CREATOR.createFromParcel(parcel))
				}
			}
			// monthlyRanking is read with no presence flag, to match the writer, which gives the
			// non-null list only a size.
			val rankingSize = parcel.readInt()
			val monthlyRanking = ArrayList<MonthlyRankingItem>(rankingSize)
			repeat(rankingSize) {
				monthlyRanking.add(MonthlyRankingItem.CREATOR.createFromParcel(parcel))
			}

			return ResESPayload(
				recentData,
				dailyInformation,
				monthlyInformation,
				monthlyRanking
			)
		}

		override fun newArray(size: Int): Array<ResESPayload?> {
			return arrayOfNulls(size)
		}
	}
}
