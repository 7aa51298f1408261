/*
 * Carries an integer display value and a notification-support flag across a Parcel. The int is
 * written first and the flag second as 1 or 0, and the private constructor reads them back in that
 * order.
 */
package com.melneren.oneapp.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

data class RemoteDisplayModel @JvmOverloads constructor(
    val remoteDisplay: Int,
    val supportNotification: Boolean
) : Parcelable {

    private constructor(p: Parcel) : this(
        p.readInt(),
        p.readInt() != 0
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(remoteDisplay)
        p.writeInt(if (supportNotification) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<RemoteDisplayModel> = object : Parcelable.Creator<RemoteDisplayModel> {
            override fun createFromParcel(p: Parcel) = RemoteDisplayModel(p)
            override fun newArray(size: Int) = arrayOfNulls<RemoteDisplayModel>(size)
        }
    }
}
