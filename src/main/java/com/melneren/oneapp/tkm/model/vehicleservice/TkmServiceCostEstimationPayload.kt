/*
 * Holds a service cost estimate that Gson maps from the annotated JSON keys, adds display helpers
 * that join job names and format amounts through string resources, and copies itself across a
 * Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same order, and
 * each nullable list or number is preceded by a 0 or 1 presence flag, so a change on one side must
 * be mirrored on the other.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import `in`.co.tkm.toyotaconnect.R
import kotlinx.parcelize.parcelableCreator

data class TkmServiceCostEstimationPayload(
	@SerializedName("additionalServiceCosts")
	var additionalServiceCosts: List<TkmAdditionalService>?,
	@SerializedName("dealerCd")
	var dealerCd: String?,
	@SerializedName("fluidCost")
	var fluidCost: Int?,
	@SerializedName("labourCost")
	var labourCost: Int?,
	@SerializedName("partsCost")
	var partsCost: Int?,
	@SerializedName("pmCost")
	var pmCost: TkmServiceCost?,
	@SerializedName("totalCost")
	var totalCost: Double?,
	@SerializedName("vin")
	var vin: String?
) : Parcelable {

	/**
	 * Joins pmCost's jobs one per line, so jobs Oil and Filter give two lines; a missing pmCost or
	 * job list gives an empty string.
	 */
	val jobs: String
		get() = pmCost?.jobs?.run { TextUtils.join("\n", this) }.orEmpty()

	/**
	 * Passes pmCost's price, or null when pmCost is absent, as the argument of the shared amount
	 * format.
	 */
	fun getPMCost(context: Context) = context.getString(R.string.amount_format_double, pmCost?.price)

	fun getFormattedTotal(context: Context) = context.getString(R.string.amount_format_double, totalCost)

	/**
	 * False both for a null list and for any size other than one.
	 */
	val isSingleAdditionalJob: Boolean
		get() = additionalServiceCosts?.size == 1


	override fun describeContents() = 0


	override fun writeToParcel(out: Parcel, i: Int) {
		// Writes 0 for a null list, or 1 then the size then each item; the reader uses that size
		// to build and fill its ArrayList.
		additionalServiceCosts.let { list ->
			if (list == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeInt(list.size)
				for (item in list) {
					item.writeToParcel(out, i)
				}
			}
		}
		out.writeString(dealerCd)
		// Nullable Int layout: 500 is written as 1 then 500, and null as a lone 0.
		fluidCost.let {
			if (it == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeInt(it)
			}
		}
		labourCost.let {
			if (it == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeInt(it)
			}
		}
		partsCost.let {
			if (it == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeInt(it)
			}
		}
		pmCost.let {
			if (it == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				it.writeToParcel(out, i)
			}
		}
		totalCost.let {
			if (it == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeDouble(it)
			}
		}
		out.writeString(vin)
	}

	class Creator : Parcelable.Creator<TkmServiceCostEstimationPayload> {
		override fun createFromParcel(parcel: Parcel): TkmServiceCostEstimationPayload {
			// The items are rebuilt with the Creator that parcelableCreator resolves, while
			// writeToParcel called each item's own writeToParcel, so both must agree on the item
			// layout.
			val additionalServiceCostsList: ArrayList<TkmAdditionalService>?
			if (parcel.readInt() == 0) {
				additionalServiceCostsList = null
			} else {
				var additionalServiceCostsListSize: Int
				additionalServiceCostsListSize = parcel.readInt()
				additionalServiceCostsList = ArrayList<TkmAdditionalService>(additionalServiceCostsListSize)
				repeat(additionalServiceCostsListSize) {
					additionalServiceCostsList.add(parcelableCreator<TkmAdditionalService>().createFromParcel(parcel))
				}
			}
			val dealerCd = parcel.readString()
			val fluidCost = if (parcel.readInt() == 0) null else parcel.readInt()
			val labourCost = if (parcel.readInt() == 0) null else parcel.readInt()
			val partsCost = if (parcel.readInt() == 0) null else parcel.readInt()
			// pmCost is decoded by TkmServiceCost's CREATOR, matching the nested writeToParcel
			// call.
			val parcelpmCost = if (parcel.readInt() == 0) null else TkmServiceCost.CREATOR.createFromParcel(parcel)
			val totalCost = if (parcel.readInt() == 0) null else parcel.readDouble()
			val vin = parcel.readString()

			return TkmServiceCostEstimationPayload(additionalServiceCostsList, dealerCd, fluidCost, labourCost, partsCost, parcelpmCost, totalCost, vin)
		}

		override fun newArray(size: Int): Array<TkmServiceCostEstimationPayload?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TkmServiceCostEstimationPayload> = Creator()
	}
}
