/*
 * Describes one help option as three required strings: title, action and action type. They are
 * parceled in that fixed order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class HelpOptions(
    val title: String,
    val action: String,
    val actionType: String
): Parcelable
{
    // Each read uses a non-null assertion, so a parcel holding a null string in any of these three
    // places throws here.
    protected constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        action = parcel.readString()!!,
        actionType = parcel.readString()!!
    )
    companion object CREATOR : Parcelable.Creator<HelpOptions>
    {
        override fun createFromParcel(parcel: Parcel) = HelpOptions(parcel)
        override fun newArray(size: Int) = arrayOfNulls<HelpOptions?>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(action)
        parcel.writeString(actionType)
    }
}
