/*
 * Pairs a success flag with an animation flag and sends both through a Parcel as ints. @JvmField
 * exposes them to Java as plain fields, and because the constructor has no defaults, @JvmOverloads
 * yields a single Java constructor.
 */
package com.melneren.oneapp.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

data class RemoteCommandModel @JvmOverloads constructor(
    @JvmField val success: Boolean,
    @JvmField val withAnimation: Boolean
) : Parcelable {

    private constructor(p: Parcel) : this(
        p.readInt() != 0,
        p.readInt() != 0
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        // The flags are written as 1 for true and 0 for false, and the reader maps any nonzero
        // value to true.
        p.writeInt(if (success) 1 else 0)
        p.writeInt(if (withAnimation) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<RemoteCommandModel> = object : Parcelable.Creator<RemoteCommandModel> {
            override fun createFromParcel(p: Parcel) = RemoteCommandModel(p)
            override fun newArray(size: Int) = arrayOfNulls<RemoteCommandModel>(size)
        }
    }
}
