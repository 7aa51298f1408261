/*
 * Describes one content card with an image URL, an event name and an optional BannerAction. It is
 * parcelled as two strings followed by a presence int and the action's own fields.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcel
import android.os.Parcelable

data class LCFSContentCard(
    var imageUrl: String?,
    var eventName: String? = "",
    var action: BannerAction?
) : Parcelable {
    /**
     * The companion object is itself the creator. LCFSContentPayload reaches it as
     * LCFSContentCard.CREATOR when it rebuilds each card.
     */
    companion object CREATOR : Parcelable.Creator<LCFSContentCard> {
        override fun createFromParcel(source: Parcel) = LCFSContentCard(
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else BannerAction.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<LCFSContentCard?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(imageUrl)
            writeString(eventName)
            action?.run {
                writeInt(1)
                this.writeToParcel(dest, flags)
            } ?: writeInt(0)
        }
    }
}
