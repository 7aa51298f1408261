/*
 * Holds a titled group of consent items and parcels it by hand, writing title, subtitle and then
 * an optional list of PrivacyConsentItem objects that createFromParcel rebuilds in the same order.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable

data class PrivacyDataConsents(
    var title: String?,
    var subTitle: String?,
    var consents: List<PrivacyConsentItem>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        // 0 for a missing list, else 1 followed by the size and the items
        val consents = this.consents
        if (consents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(consents.size)
            for (item in consents) {
                // Items go inline, so each must be read back with PrivacyConsentItem.CREATOR in
                // the same order.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivacyDataConsents> {
        override fun createFromParcel(parcel: Parcel): PrivacyDataConsents {
            val title = parcel.readString()
            val subTitle = parcel.readString()
            val consents: ArrayList<PrivacyConsentItem>?
            if (parcel.readInt() == 0) {
                consents = null
            } else {
                val size = parcel.readInt()
                // The list is presized to the written count; a count of 0 gives an empty list,
                // kept apart from null by the flag. Two items read as flag 1, count 2, then two
                // item payloads.
                consents = ArrayList(size)
                for (i in 0 until size) {
                    consents.add(PrivacyConsentItem.CREATOR.createFromParcel(parcel))
                }
            }
            return PrivacyDataConsents(title, subTitle, consents)
        }

        override fun newArray(size: Int): Array<PrivacyDataConsents?> {
            return arrayOfNulls(size)
        }
    }
}
