package com.melneren.oneapp.androidauto

import android.os.Parcel
import android.os.Parcelable

class AARootMenuItemAdapter {
    /**
     * Parcelable data describing a single root menu item.
     */
    class AAMenuItem(
        @JvmField val itemId: String,
        @JvmField val labelResId: Int,
        @JvmField val label: String?,
        @JvmField val iconResId: Int,
        @JvmField val sortOrder: Int
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in the order itemId, labelResId, iconResId, sortOrder, label, not
         * declaration order; CREATOR must read them back in this same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(itemId)
            out.writeInt(labelResId)
            out.writeInt(iconResId)
            out.writeInt(sortOrder)
            out.writeString(label)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<AAMenuItem> = com.auth0.android.jwt.c_2(4)
        }
    }
}
