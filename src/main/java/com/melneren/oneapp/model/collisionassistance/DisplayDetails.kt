/*
 * Pairs an optional card with an optional screen description. Each is written behind an int flag,
 * so the reader knows whether nested data follows.
 */
package com.melneren.oneapp.model.collisionassistance

import android.os.Parcel
import android.os.Parcelable

data class DisplayDetails(
    val cardDetails: CardDetails?,
    val screenDetails: ScreenDetails?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        // Flag 0 means null and nothing else is written for that field, while flag 1 is followed
        // by the object's own fields. For example, a screen with no card is written as 0, then 1,
        // then the screen's data.
        if (cardDetails == null) {
            writeInt(0)
        } else {
            writeInt(1)
            cardDetails.writeToParcel(parcel, flags)
        }

        if (screenDetails == null) {
            writeInt(0)
        } else {
            writeInt(1)
            screenDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisplayDetails> {
        override fun createFromParcel(parcel: Parcel): DisplayDetails {
            return DisplayDetails(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CardDetails.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ScreenDetails.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<DisplayDetails?> {
            return arrayOfNulls(size)
        }
    }
}
