/*
 * Describes one priced service item whose fields Gson maps from JSON keys of the same names. The
 * item is parcelled in field order. Only price carries an int presence flag before its double, so
 * a null price survives the round trip.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TkmServiceCost(
	@SerializedName("description")
	var description: String?,
	@SerializedName("opCode")
	var opCode: String?,
	@SerializedName("price")
	var price: Double?,
	@SerializedName("jobs")
	var jobs: List<String>?
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.run {
			writeString(description)
			writeString(opCode)
			// For example, price 120.5 writes 1 and then 120.5, while a null price writes only 0.
			if(price==null)
				writeInt(0)
			else {
				writeInt(1)
				writeDouble(price!!)
			}

			writeStringList(jobs)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<TkmServiceCost> {
			override fun createFromParcel(parcel: Parcel): TkmServiceCost {
				return TkmServiceCost(
					parcel.readString(),
					parcel.readString(),
					if(parcel.readInt()==0) null else parcel.readDouble(),
					parcel.createStringArrayList()
				)
			}

			override fun newArray(size: Int): Array<TkmServiceCost?> {
				return arrayOfNulls(size)
			}
		}
	}
}
