/*
 * Models a marketing card whose optional BannerAction is written inline into the same Parcel,
 * ahead of six string fields. Writing and reading must agree on that order, because the card's own
 * strings begin right after the action's three strings, or right after the lone 0 flag when there
 * is no action.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcel
import android.os.Parcelable

data class ContentCard( var action: BannerAction?, var media: String?,
                        var title: String?, var description: String?,
                        var startDate: String?, var endDate: String?,
                        var faqURL: String?) : Parcelable {
    // The action is preceded by a flag: 0 means null, 1 means the action follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else BannerAction.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Delegates to BannerAction.writeToParcel so the action's fields sit directly in this
        // parcel, and the constructor reads them back with BannerAction.CREATOR in the same
        // position.
        action?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(media)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(faqURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentCard> {
        override fun createFromParcel(parcel: Parcel): ContentCard {
            return ContentCard(parcel)
        }

        override fun newArray(size: Int): Array<ContentCard?> {
            return arrayOfNulls(size)
        }
    }
}
