/*
 * Carries the inputs for a service cost estimate request, mapped to JSON by Gson through the
 * annotated keys, and copies them across a Parcel. Fields are written and read in declaration
 * order; the list and mileage carry a 0 or 1 presence flag first, while the strings rely on
 * Parcel's own null handling.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class TkmServiceCostEstimationRequest(
	@SerializedName("additionalServices")
	var additionalServices: List<TkmAdditionalService>?,
	@SerializedName("dealerCd")
	var dealerCd: String?,
	@SerializedName("mileage")
	var mileage: Int?,
	@SerializedName("serviceType")
	var serviceType: String?,
	@SerializedName("vin")
	var vin: String?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, i: Int) {
		// Null writes only 0; otherwise 1, the size, then each item in order.
		additionalServices.let { list ->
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
		// Mileage 15000 is written as 1 then 15000; null as a single 0.
		mileage.let {
			if (it == null) {
				out.writeInt(0)
			} else {
				out.writeInt(1)
				out.writeInt(it)
			}
		}
		out.writeString(serviceType)
		out.writeString(vin)
	}

	class Creator : Parcelable.Creator<TkmServiceCostEstimationRequest> {
		override fun createFromParcel(parcel: Parcel): TkmServiceCostEstimationRequest {
			// Reading mirrors writeToParcel: flag, size, then each item decoded through the
			// Creator that parcelableCreator resolves.
			val additionalServicesList: ArrayList<TkmAdditionalService>?
			if (parcel.readInt() == 0) {
				additionalServicesList = null
			} else {
				var additionalServicesListSize: Int
				additionalServicesListSize = parcel.readInt()
				additionalServicesList = ArrayList<TkmAdditionalService>(additionalServicesListSize)
				repeat(additionalServicesListSize) {
					additionalServicesList.add(parcelableCreator<TkmAdditionalService>().createFromParcel(parcel))
				}
			}
			val dealerCd = parcel.readString()
			val mileage = if (parcel.readInt() == 0) null else parcel.readInt()
			val serviceType = parcel.readString()
			val vin = parcel.readString()

			return TkmServiceCostEstimationRequest(additionalServicesList, dealerCd, mileage, serviceType, vin)
		}

		override fun newArray(size: Int): Array<TkmServiceCostEstimationRequest?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TkmServiceCostEstimationRequest> = Creator()
	}
}
