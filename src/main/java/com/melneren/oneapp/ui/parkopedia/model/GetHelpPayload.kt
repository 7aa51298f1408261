/*
 * Bundles a support center, its help options and its category names into a Parcel and back. The
 * constructor reads the same sequence that writeToParcel writes: the support center, then the
 * counted option section via readHelpOptions, then the category list.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class GetHelpPayload(val supportCenter: SupportCenter, val helpOptions :
ArrayList<HelpOptions>, val supportCategories: ArrayList<String>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        SupportCenter.CREATOR.createFromParcel(parcel),
        readHelpOptions(parcel),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        supportCenter.writeToParcel(parcel, flags)
        // Size first, then each option
        parcel.writeInt(helpOptions.size)
        for (option in helpOptions) {
            option.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(supportCategories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetHelpPayload> {
        override fun createFromParcel(parcel: Parcel): GetHelpPayload {
            return GetHelpPayload(parcel)
        }

        override fun newArray(size: Int): Array<GetHelpPayload?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the count that writeToParcel put first, then exactly that many options, using the
         * count to presize the list. A count of zero yields an empty list, and the read position
         * ends just before the category list.
         */
        private fun readHelpOptions(parcel: Parcel): ArrayList<HelpOptions> {
            val size = parcel.readInt()
            val list = ArrayList<HelpOptions>(size)
            repeat(size) {
                list.add(HelpOptions.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
