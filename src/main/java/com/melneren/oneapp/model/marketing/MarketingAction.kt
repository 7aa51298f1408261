/*
 * Holds a marketing action's type, target and display text, along with named type codes. It
 * parcels them as an optional int type followed by two strings, which are read back in that order.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcel
import android.os.Parcelable

data class MarketingAction(
    var actionType: Int? = ACTION_UNKNOWN,
    var target: String?,
    var displayText: String?,
) : Parcelable {
    companion object {

        const val ACTION_UNKNOWN = 0
        const val ACTION_TO_MANAGE_SUBSCRIPTION_SCREEN = 1
        const val ACTION_TO_NEXT_SLIDE = 3

        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketingAction> {

            // The first int is a presence flag: 0 gives a null type, and anything else means the
            // next int is the type. For example, ACTION_TO_NEXT_SLIDE is written as 1, 3.
            override fun createFromParcel(source: Parcel) = MarketingAction(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),

            )

            override fun newArray(size: Int): Array<MarketingAction?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag followed by the value
        actionType?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // The strings follow the type so that the creator's two readString calls line up with
        // target and display text.
        dest.writeString(target)
        dest.writeString(displayText)
    }
}
