/*
 * Holds the details of one parking booking and lets it pass between Android components as a
 * Parcelable. writeToParcel writes every field in declaration order, and Creator.createFromParcel
 * reads them back in exactly that order, so the two must always change together. The nested
 * address, grouped open hours and formatted data are written and read by their own writeToParcel
 * and CREATOR at their place in the sequence. Two helpers derive whether the booking is in the
 * upcoming group and a display price string.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import com.melneren.oneapp.util.CurrencyUtil
import java.util.Date

data class BookingDetailsPayloadResponse(
    val providerId: String,
    val locationId: String,
    val locName: String,
    val address: BookingAddress,
    val telephone: String,
    val locLat: Double,
    val locLong: Double,
    val parkingType: String?,
    val openingTime: String?,
    val closingTime: String?,
    val amenities: ArrayList<String>?,
    val localCurrency: String?,
    val localCurrencySymbol: String?,
    val totalPrice: Double,
    val startTime: String?,
    val endTime: String?,
    val startTimeUTC: Date,
    val endTimeUTC: Date,
    val sessionDurationMins: Long,
    val requiresPrintPass: Boolean,
    val requiresDisplayPass: Boolean,
    val userAcceptedTerms: Boolean,
    val parkingTermsAndConditionsText: String?,
    val confirmationId: String,
    val confirmationTimeUTC: String?,
    val confirmationLink: String?,
    val orderStatus: String?,
    val cancelByTimeUTC: String?,
    val cancelByLocalTime: String?,
    val cancelAllowed: Boolean,
    val bookingOrderGroup: String?,
    val displayMessage: String?,
    val groupedOpenHours: ArrayList<BookingGroupedOpenHours>?,
    val formattedData: FormattedData
) : Parcelable {

    /**
     * Case-insensitive match, so "upcoming" also counts; a null bookingOrderGroup gives false.
     */
    fun bookingOrderGroupType() : Boolean {
        return bookingOrderGroup.equals("UPCOMING", ignoreCase = true)
    }

    fun getTotalPriceValue(): String {
        // The number pattern comes from CurrencyUtil.decimalFormat; the currency symbol is simply
        // placed in front of the formatted totalPrice.
        return localCurrencySymbol+CurrencyUtil.decimalFormat.format(totalPrice)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
        parcel.writeString(locationId)
        parcel.writeString(locName)
        // Written inline with no presence flag, so address must be non-null, and the reader
        // rebuilds it at this same position.
        address.writeToParcel(parcel, flags)
        parcel.writeString(telephone)
        parcel.writeDouble(locLat)
        parcel.writeDouble(locLong)
        parcel.writeString(parkingType)
        parcel.writeString(openingTime)
        parcel.writeString(closingTime)
        // A null list is written as a marker that createStringArrayList turns back into null, so
        // amenities stays nullable across the round trip.
        parcel.writeStringList(amenities)
        parcel.writeString(localCurrency)
        parcel.writeString(localCurrencySymbol)
        parcel.writeDouble(totalPrice)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // Dates go through Java serialization, and the reader casts each one back to Date.
        parcel.writeSerializable(startTimeUTC)
        parcel.writeSerializable(endTimeUTC)
        parcel.writeLong(sessionDurationMins)
        // Booleans are stored as ints 1 or 0 and read back as "not equal to 0".
        parcel.writeInt(if (requiresPrintPass) 1 else 0)
        parcel.writeInt(if (requiresDisplayPass) 1 else 0)
        parcel.writeInt(if (userAcceptedTerms) 1 else 0)
        parcel.writeString(parkingTermsAndConditionsText)
        parcel.writeString(confirmationId)
        parcel.writeString(confirmationTimeUTC)
        parcel.writeString(confirmationLink)
        parcel.writeString(orderStatus)
        parcel.writeString(cancelByTimeUTC)
        parcel.writeString(cancelByLocalTime)
        parcel.writeInt(if (cancelAllowed) 1 else 0)
        parcel.writeString(bookingOrderGroup)
        parcel.writeString(displayMessage)
        // Presence flag, then size and items
        val groupedOpenHours = this.groupedOpenHours
        if (groupedOpenHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many entries to read, e.g. 2
            // is followed by two serialized entries.
            parcel.writeInt(groupedOpenHours.size)
            for (openHours in groupedOpenHours) {
                openHours.writeToParcel(parcel, flags)
            }
        }
        // This is written last and must stay last on the read side.
        formattedData.writeToParcel(parcel, flags)
    }

    /**
     * No file descriptors are included, so no special contents flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingDetailsPayloadResponse> {
        override fun createFromParcel(parcel: Parcel): BookingDetailsPayloadResponse {
            // Arguments follow the write order exactly, and any shift misreads every later field;
            // the !! on required strings throws if a null was written for them.
            return BookingDetailsPayloadResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                BookingAddress.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A flag of 0 restores null, which is kept distinct from an empty list,
                    // written as flag 1 followed by size 0.
                    null
                } else {
                    val size = parcel.readInt()
                    // Presizing to the written count avoids growing the list while entries are
                    // read.
                    val list = ArrayList<BookingGroupedOpenHours>(size)
                    repeat(size) {
                        list.add(BookingGroupedOpenHours.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                FormattedData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BookingDetailsPayloadResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingDetailsPayloadResponse> = Creator()
    }
}
