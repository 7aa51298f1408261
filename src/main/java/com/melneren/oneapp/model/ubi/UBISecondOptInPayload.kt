/*
 * Carries a second opt-in offer's eight nullable strings through an Android Parcel, so it can be
 * put in an Intent or Bundle. writeToParcel and CREATOR form a pair that must stay in step,
 * because values are read back by position, not by name.
 */
package com.melneren.oneapp.model.ubi

import android.os.Parcel
import android.os.Parcelable

data class UBISecondOptInPayload(
    val vin: String?,
    val imageURL: String?,
    val offerAdditionalMessage: String?,
    val consentContent: String?,
    val consentMessage: String?,
    val consentHeader: String?,
    val offerId: String?,
    val cta: String?
) : Parcelable  {
    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(vin)
        writeString(imageURL)
        writeString(offerAdditionalMessage)
        writeString(consentContent)
        writeString(consentMessage)
        writeString(consentHeader)
        writeString(offerId)
        writeString(cta)
    }

    companion object CREATOR : Parcelable.Creator<UBISecondOptInPayload> {
        /**
         * Eight reads map back to vin through cta in write order; a new field needs a write and a
         * read at the same position.
         */
        override fun createFromParcel(parcel: Parcel): UBISecondOptInPayload  = with(parcel) {
            UBISecondOptInPayload(
                readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString())
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every entry starts null.
         */
        override fun newArray(size: Int): Array<UBISecondOptInPayload?> {
            return arrayOfNulls(size)
        }
    }
}
