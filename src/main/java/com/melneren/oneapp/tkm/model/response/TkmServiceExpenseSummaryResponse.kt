/*
 * Carries an optional list of expense entries and a status, and writes both to a Parcel by hand.
 * writeToParcel emits a 0/1 presence flag, then the item count and each item, then the status.
 * Creator reads the same fields back in that order, so the two must change together.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.network.models.BaseAPIStatus

data class TkmServiceExpenseSummaryResponse(
	val payload: List<ExpenseList>?=null,
	val status: BaseAPIStatus?=null
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// A null payload writes only the 0 flag, so the reader restores null rather than an empty
		// list.
		if (payload == null) {
			out.writeInt(0)
		} else {
			// Presence marker followed by the item count
			out.writeInt(1)
			out.writeInt(payload.size)
			val iterator = payload.iterator()
			while (iterator.hasNext()) {
				iterator.next().writeToParcel(out, flags)
			}
		}
		out.writeParcelable(status, flags)
	}

	class Creator : Parcelable.Creator<TkmServiceExpenseSummaryResponse> {
		override fun createFromParcel(parcel: Parcel): TkmServiceExpenseSummaryResponse {
			val payload: ArrayList<ExpenseList>? = if (parcel.readInt() == 0) null else {
				val size = parcel.readInt()
				val list = ArrayList<ExpenseList>(size)
				var index = 0
				while (index != size) {
					list.add(ExpenseList.CREATOR.createFromParcel(parcel))
					index++
				}
				list
			}
			// Status is read last, after every list item, to match the write order.
			val status = parcel.readParcelable<BaseAPIStatus>(TkmServiceExpenseSummaryResponse::class.java.classLoader)
			return TkmServiceExpenseSummaryResponse(payload, status)
		}

		override fun newArray(size: Int): Array<TkmServiceExpenseSummaryResponse?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TkmServiceExpenseSummaryResponse> = Creator()
	}
}
