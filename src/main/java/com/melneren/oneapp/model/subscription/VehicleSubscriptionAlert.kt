/*
 * Carries six nullable alert strings from category to image and writes them to a Parcel one after
 * another.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class VehicleSubscriptionAlert(
    val category: String?,
    val title: String?,
    val subtitle: String?,
    val body: String?,
    val url: String?,
    val image: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel keeps values by position only, so whatever CREATOR reads them must read the six
     * strings in this exact order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(body)
        out.writeString(url)
        out.writeString(image)
    }

    /**
     * Reading CREATOR while unassigned throws UninitializedPropertyAccessException.
     */
    companion object {
        // Assigned from outside this class before the first read
        lateinit var CREATOR: Parcelable.Creator<VehicleSubscriptionAlert>
    }
}
