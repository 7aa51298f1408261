/*
 * Pairs optional toast text with an integer icon value and moves both through a Parcel, with the
 * text first and the icon second.
 */
package com.melneren.oneapp.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

data class ToastModel(
    val text: String?,
    val iconRes: Int
) : Parcelable {

    private constructor(p: Parcel) : this(
        p.readString(),
        p.readInt()
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(text)
        p.writeInt(iconRes)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<ToastModel> = object : Parcelable.Creator<ToastModel> {
            override fun createFromParcel(p: Parcel) = ToastModel(p)
            override fun newArray(size: Int) = arrayOfNulls<ToastModel>(size)
        }
    }
}
