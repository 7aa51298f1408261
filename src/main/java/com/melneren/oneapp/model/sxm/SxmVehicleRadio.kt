/*
 * Holds one vehicle radio's subscription state and display texts as thirteen nullable strings, and
 * makes them Parcelable by hand so the object can travel in a Bundle or Intent. writeToParcel
 * writes the properties in declaration order, and createFromParcel passes the values it reads
 * positionally to the primary constructor. Adding, removing or reordering a property on one side
 * only shifts each later value into the wrong field.
 */
package com.melneren.oneapp.model.sxm

import android.os.Parcel
import android.os.Parcelable

/**
 * The SiriusXM radio of the vehicle: the card and detail texts and the radio's subscription state.
 */
data class SxmVehicleRadio(
    var radioID: String? = null,
    var status: String? = null,
    var radioPackage: String? = null,
    var expiredDate: String? = null,
    var trialEndDate: String? = null,
    var cardTitle: String? = null,
    var cardDescription: String? = null,
    var cardImage: String? = null,
    var detailTitle: String? = null,
    var detailDescription: String? = null,
    var detailImage: String? = null,
    var buttonDescription: String? = null,
    var linkOutUrl: String? = null
) : Parcelable {

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<SxmVehicleRadio> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = SxmVehicleRadio(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SxmVehicleRadio?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Parcel.writeString accepts null, so a null property is read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(radioID)
        parcel.writeString(status)
        parcel.writeString(radioPackage)
        parcel.writeString(expiredDate)
        parcel.writeString(trialEndDate)
        parcel.writeString(cardTitle)
        parcel.writeString(cardDescription)
        parcel.writeString(cardImage)
        parcel.writeString(detailTitle)
        parcel.writeString(detailDescription)
        parcel.writeString(detailImage)
        parcel.writeString(buttonDescription)
        parcel.writeString(linkOutUrl)
    }
}
