/*
 * Holds three nullable strings describing a banner action and lets them travel inside a Parcel,
 * with writing and reading done in one fixed order.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcel
import android.os.Parcelable

data class BannerAction(var target: String?, var description: String?,
                        var type: String?) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; all three are strings, so swapping
     * two reads would silently mix up values instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(target)
        parcel.writeString(description)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerAction> {
        override fun createFromParcel(parcel: Parcel): BannerAction {
            return BannerAction(parcel)
        }

        override fun newArray(size: Int): Array<BannerAction?> {
            return arrayOfNulls(size)
        }
    }
}
