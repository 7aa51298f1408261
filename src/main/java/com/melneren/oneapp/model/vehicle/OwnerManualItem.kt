/*
 * Describes one owner manual document. Gson maps the JSON keys summary, documentUrl, documentType
 * and title onto it. The object can also be stored in an Android Parcel, where reads and writes
 * share one fixed field order.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so any of them may be missing. The parcel still writes a slot for
 * each null field, which keeps the field positions fixed.
 */
data class OwnerManualItem(
    @SerializedName(value = "summary") val manualSummary: String? = null,
    @SerializedName(value = "documentUrl") val manualUrl: String? = null,
    @SerializedName(value = "documentType") val documentType: String? = null,
    @SerializedName(value = "title") val manualTitle: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OwnerManualItem> {
        override fun createFromParcel(parcel: Parcel): OwnerManualItem {
            return OwnerManualItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OwnerManualItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(manualSummary)
        parcel.writeString(manualUrl)
        parcel.writeString(documentType)
        parcel.writeString(manualTitle)
    }
}
