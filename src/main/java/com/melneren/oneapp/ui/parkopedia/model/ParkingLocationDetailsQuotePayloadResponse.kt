/*
 * Carries a parking quote for one location (place, price, times, terms and payment source
 * references) across Android parcels with hand-written serialization. writeToParcel emits the
 * fields in constructor order, and Creator.createFromParcel reads them back in that same order, so
 * the two must change together. Any reordering, insertion or type change on one side shifts every
 * later read. Booleans travel as ints, and nullable nested objects and list elements get presence
 * markers.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ParkingLocationDetailsQuotePayloadResponse (

		val providerId : String?,
		val locationId : String,
		val reserveAllowed : Boolean,
		val locName : String?,
		val address : QuoteAddress?,
		val telephone : String?,
		val locLat : Double,
		val locLong : Double,
		val parkingType : String?,
		val amenities : ArrayList<String>,
		val localCurrency : String?,
		val localCurrencySymbol : String?,
		val quoteId : String?,
		val totalPrice : Double,
		val startTime : String?,
		val endTime : String?,
		val startTimeUTC : String?,
		val endTimeUTC : String?,
		val sessionDurationMins : String?,
		val requiresPrintPass : String?,
		val requiresDisplayPass : String?,
		val userAcceptedTerms : Boolean,
		val parkingTermsAndConditionsText : String?,
		val userPaymentSourceRefs : ArrayList<UserPaymentSourceRefs?>
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(providerId)
		writeString(locationId)
		// Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
		writeInt((if (reserveAllowed) 1 else 0))
		writeString(locName)
		// Nullable parcelables are preceded by a 0/1 presence marker
		if (address == null) {
			writeInt(0)
		} else {
			writeInt(1)
			address.writeToParcel(this, flags)
		}
		writeString(telephone)
		writeDouble(locLat)
		writeDouble(locLong)
		writeString(parkingType)
		// The reader's createStringArrayList()!! expects a list here, which holds because
		// amenities is non-null.
		writeStringList(amenities)
		writeString(localCurrency)
		writeString(localCurrencySymbol)
		writeString(quoteId)
		writeDouble(totalPrice)
		writeString(startTime)
		writeString(endTime)
		writeString(startTimeUTC)
		writeString(endTimeUTC)
		writeString(sessionDurationMins)
		writeString(requiresPrintPass)
		writeString(requiresDisplayPass)
		writeInt((if (userAcceptedTerms) 1 else 0))
		writeString(parkingTermsAndConditionsText)
		// Size first, then each element with its presence marker
		writeInt(userPaymentSourceRefs.size)
		for (refs in userPaymentSourceRefs) {
			if (refs == null) {
				writeInt(0)
			} else {
				writeInt(1)
				refs.writeToParcel(this, flags)
			}
		}
	}

	class Creator : Parcelable.Creator<ParkingLocationDetailsQuotePayloadResponse> {
		/**
		 * Arguments match the write order one for one. If a null was parcelled for locationId or
		 * amenities, the !! on them throws a NullPointerException.
		 */
		override fun createFromParcel(source: Parcel): ParkingLocationDetailsQuotePayloadResponse = ParkingLocationDetailsQuotePayloadResponse(
			source.readString(),
			source.readString()!!,
			source.readInt() != 0,
			source.readString(),
			if (source.readInt() == 0) null else parcelableCreator<QuoteAddress>().createFromParcel(source),
			source.readString(),
			source.readDouble(),
			source.readDouble(),
			source.readString(),
			source.createStringArrayList()!!,
			source.readString(),
			source.readString(),
			source.readString(),
			source.readDouble(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readInt() != 0,
			source.readString(),
			source.readInt().let { size ->
				ArrayList<UserPaymentSourceRefs?>(size).apply {
					// The list is presized to the written count and filled with exactly that many
					// marker-plus-element reads, which keeps the parcel position aligned for any
					// later reads.
					repeat(size) {
						add(if (source.readInt() == 0) null else UserPaymentSourceRefs.CREATOR.createFromParcel(source))
					}
				}
			}
		)

		/**
		 * The platform fills the all-null array it gets back.
		 */
		override fun newArray(size: Int): Array<ParkingLocationDetailsQuotePayloadResponse?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ParkingLocationDetailsQuotePayloadResponse> = Creator()
	}
}
