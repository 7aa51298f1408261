/*
 * Holds one response message (a code, a short description and a detailed description) as Gson
 * fills it from JSON, and lets it travel through an Android Parcel. writeToParcel and CREATOR must
 * agree on field order. Both handle responseCode, description, then detailedDescription as
 * nullable strings, so null values survive the round trip.
 */
package com.melneren.oneapp.model.flex

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class FXBaseMessages(
        @SerializedName("responseCode")
        private val responseCode: String?,

        @SerializedName("description")
        private val description: String?,

        @SerializedName("detailedDescription")
        private val detailedDescription: String?
    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout. Reordering these writes without changing createFromParcel
     * would swap the fields on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(responseCode)
        dest.writeString(description)
        dest.writeString(detailedDescription)
    }

    fun getDescription(): String? {
        return description
    }

    fun getDetailedDescription(): String? {
        return detailedDescription
    }

    fun getResponseCode(): String? {
        return responseCode
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FXBaseMessages> = object : Parcelable.Creator<FXBaseMessages> {
            override fun createFromParcel(source: Parcel): FXBaseMessages = FXBaseMessages(
                    source.readString(),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<FXBaseMessages?> = arrayOfNulls(size)
        }
    }
}
