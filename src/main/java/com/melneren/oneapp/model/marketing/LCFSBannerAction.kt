/*
 * Holds a banner's action type, target and display text, and flattens them into a Parcel in a
 * fixed order. The order is an optional int type, then target, then display text, and the creator
 * reads them back in the same sequence.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcel
import android.os.Parcelable

data class LCFSBannerAction(
    var actionType: Int? = ACTION_UNKNOWN,
    var target: String?,
    var displayText: String?
) : Parcelable {
    companion object {

        const val ACTION_UNKNOWN = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<LCFSBannerAction> {

            // A leading 0 yields a null actionType; otherwise the next int is the type. So
            // ACTION_UNKNOWN is written as 1, 0 and comes back as 0, not null.
            override fun createFromParcel(source: Parcel) = LCFSBannerAction(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<LCFSBannerAction?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Presence flag followed by the value
            actionType?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(target)
            writeString(displayText)
        }
    }
}
