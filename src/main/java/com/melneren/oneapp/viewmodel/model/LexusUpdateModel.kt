/*
 * Carries two update flags and packs them into a Parcel by hand. writeToParcel and the private
 * Parcel constructor must keep the same field order, and CREATOR is what the platform uses to
 * rebuild instances.
 */
package com.melneren.oneapp.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

data class LexusUpdateModel @JvmOverloads constructor(
    val isUpdate: Boolean,
    val forceUpdate: Boolean
) : Parcelable {

    private constructor(p: Parcel) : this(p.readInt() != 0, p.readInt() != 0)

    override fun writeToParcel(p: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        p.writeInt(if (isUpdate) 1 else 0)
        p.writeInt(if (forceUpdate) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<LexusUpdateModel> = object : Parcelable.Creator<LexusUpdateModel> {
            override fun createFromParcel(p: Parcel) = LexusUpdateModel(p)
            override fun newArray(size: Int) = arrayOfNulls<LexusUpdateModel>(size)
        }
    }
}
