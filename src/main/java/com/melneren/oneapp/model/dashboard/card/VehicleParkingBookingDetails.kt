/*
 * Holds one parking booking as Gson maps it from JSON, and carries it between Android components
 * as a Parcelable. The secondary constructor reads fields in exactly the order writeToParcel
 * writes them, and the CREATOR companion builds instances through that constructor. Any field
 * added must go at the same position in both. Every field but confirmationId is non-null, so a
 * parcel holding a null string in any other string slot fails on read.
 */
package com.melneren.oneapp.model.dashboard.card

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Times, prices, durations and cancelAllowed are kept as strings as given; nothing here parses or
 * checks them.
 */
class VehicleParkingBookingDetails(
    @SerializedName("locationId") val locationId: String,
    @SerializedName("providerId") val providerId: String,
    @SerializedName("localCurrency") val localCurrency: String,
    @SerializedName("localCurrencySymbol") val localCurrencySymbol: String,
    @SerializedName("totalPrice") val totalPrice: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("startTimeUTC") val startTimeUTC: String,
    @SerializedName("endTimeUTC") val endTimeUTC: String,
    @SerializedName("sessionDurationMins") val sessionDurationMins: String,
    @SerializedName("requiresPrintPass") val requiresPrintPass: Boolean,
    @SerializedName("requiresDisplayPass") val requiresDisplayPass: Boolean,
    @SerializedName("userAcceptedTerms") val userAcceptedTerms: Boolean,
    @SerializedName("parkingTermsAndConditionsText") val parkingTermsAndConditionsText: String,
    @SerializedName("confirmationId") val confirmationId: String?,
    @SerializedName("confirmationLink") val confirmationLink: String,
    @SerializedName("orderStatus") val orderStatus: String,
    @SerializedName("cancelByTimeUTC") val cancelByTimeUTC: String,
    @SerializedName("cancelByLocalTime") val cancelByLocalTime: String,
    @SerializedName("cancelAllowed") val cancelAllowed: String,
    @SerializedName("bookingOrderGroup") val bookingOrderGroup: String

    ) : Parcelable {
    /**
     * Each !! throws a NullPointerException if the parcel holds a null string at that slot; only
     * confirmationId, the fifteenth value, may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationId)
        parcel.writeString(providerId)
        parcel.writeString(localCurrency)
        parcel.writeString(localCurrencySymbol)
        parcel.writeString(totalPrice)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(startTimeUTC)
        parcel.writeString(endTimeUTC)
        parcel.writeString(sessionDurationMins)
        // Booleans go in as ints, 1 for true and 0 for false, which the reading constructor turns
        // back with != 0.
        parcel.writeInt(if (requiresPrintPass) 1 else 0)
        parcel.writeInt(if (requiresDisplayPass) 1 else 0)
        parcel.writeInt(if (userAcceptedTerms) 1 else 0)
        parcel.writeString(parkingTermsAndConditionsText)
        // Parcel.writeString accepts null, so confirmationId needs no presence flag here.
        parcel.writeString(confirmationId)
        parcel.writeString(confirmationLink)
        parcel.writeString(orderStatus)
        parcel.writeString(cancelByTimeUTC)
        parcel.writeString(cancelByLocalTime)
        parcel.writeString(cancelAllowed)
        parcel.writeString(bookingOrderGroup)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it as the CREATOR field that Parcelable requires;
     * newArray yields an array of nulls to be filled.
     */
    companion object CREATOR : Parcelable.Creator<VehicleParkingBookingDetails> {
        override fun createFromParcel(parcel: Parcel): VehicleParkingBookingDetails {
            return VehicleParkingBookingDetails(parcel)
        }

        override fun newArray(size: Int): Array<VehicleParkingBookingDetails?> {
            return arrayOfNulls(size)
        }
    }

}
