/*
 * Carries the five address parts a user typed, each possibly null, and passes them through Android
 * Parcels in a fixed field order.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class AddressEnteredByUser(
    val enteredCity: String?,
    val enteredState: String?,
    val enteredZipCode: String?,
    val enteredCountry: String?,
    val streetAddress: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Write order is city, state, zip, country, street; createFromParcel reads by
            // position, so both lists must change together.
            writeString(enteredCity); writeString(enteredState); writeString(enteredZipCode); writeString(
            enteredCountry
        ); writeString(streetAddress)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddressEnteredByUser> {
        /**
         * Every property is nullable, so strings written as null come back as null without any
         * check.
         */
        override fun createFromParcel(parcel: Parcel): AddressEnteredByUser = AddressEnteredByUser(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<AddressEnteredByUser?> = arrayOfNulls(size)
    }
}
