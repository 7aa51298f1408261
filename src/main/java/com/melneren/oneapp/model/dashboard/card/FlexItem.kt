/*
 * Holds a card's title, placeholder drawable and jump flag, and writes them to a Parcel in a fixed
 * order that its Creator reads back.
 */
package com.melneren.oneapp.model.dashboard.card

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.R

@Suppress("CanBeParameter")
class FlexItem(
    val title: String,
    val placeHolderImgRes: Int = R.drawable.flex_cards_placeholder,
    val jumpLanding: Boolean
): BaseCardDataItem("FlexItem"), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(placeHolderImgRes)
        // The Boolean is written as an Int, 1 for true and 0 for false, and any nonzero value
        // reads back as true.
        out.writeInt(if (jumpLanding) 1 else 0)
    }

    class Creator : Parcelable.Creator<FlexItem> {
        override fun createFromParcel(parcel: Parcel): FlexItem {
            // Reads must follow the write order exactly, and `!!` throws if the title slot holds
            // null.
            return FlexItem(parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int) = arrayOfNulls<FlexItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexItem> = Creator()
    }
}
