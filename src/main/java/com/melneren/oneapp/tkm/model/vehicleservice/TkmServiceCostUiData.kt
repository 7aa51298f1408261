/*
 * Bundles an estimate request with two display strings and copies them across a Parcel by writing
 * the nested request first, then both strings.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable

data class TkmServiceCostUiData(
	var request: TkmServiceCostEstimationRequest,
	var serviceDesc: String,
	var serviceTypeText: String
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, i: Int) {
		request.writeToParcel(out, i)
		out.writeString(serviceDesc)
		out.writeString(serviceTypeText)
	}

	class Creator : Parcelable.Creator<TkmServiceCostUiData> {
		override fun createFromParcel(parcel: Parcel): TkmServiceCostUiData {
			// The request is read first to match writeToParcel, and the !! holds because both
			// strings are non-null when written.
			return TkmServiceCostUiData(TkmServiceCostEstimationRequest.CREATOR.createFromParcel(parcel),parcel.readString()!!
				,parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<TkmServiceCostUiData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TkmServiceCostUiData> = Creator()
	}
}
