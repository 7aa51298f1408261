/*
 * Holds the title, description and two key strings for declining a subscription, all of them
 * nullable. It parcels them as four strings in declaration order and can wrap the description as
 * styled text.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString

data class SubscriptionDecline(
    var title: String?,
    var description: String?,
    var cancelKey: String?,
    var declineKey: String?
) : Parcelable {

    /**
     * Wraps description in a SpannableString with no spans. A null description throws at the !!
     * assertion.
     */
    fun getSpannableDescription(context: Context): SpannableString = SpannableString(description!!)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(cancelKey)
        out.writeString(declineKey)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionDecline> =
            object : Parcelable.Creator<SubscriptionDecline> {
                // Every field is nullable, so a null string that was written reads back as null
                // with no assertion. The read order must match writeToParcel.
                override fun createFromParcel(parcel: Parcel) = SubscriptionDecline(
                    title = parcel.readString(),
                    description = parcel.readString(),
                    cancelKey = parcel.readString(),
                    declineKey = parcel.readString()
                )

                override fun newArray(size: Int): Array<SubscriptionDecline?> = arrayOfNulls(size)
            }
    }
}
