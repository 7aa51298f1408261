/*
 * Holds mutable, nullable dialog texts and an integer id that default to null and 0, so a caller
 * can create an empty instance and fill its fields later. It writes its fields to a Parcel and
 * reads them back in the same order through CREATOR.
 */
package com.melneren.oneapp.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

data class RemoteDialogCustomModel @JvmOverloads constructor(
    var title: String? = null,
    var message: String? = null,
    var confirmTxt: String? = null,
    var cancelTxt: String? = null,
    var autoFixId: Int = 0
) : Parcelable {

    /**
     * Nulls do not survive a round trip: for example, a null title written by writeToParcel comes
     * back here as "".
     */
    private constructor(p: Parcel) : this(
        p.readString() ?: "", p.readString() ?: "",
        p.readString() ?: "", p.readString() ?: "",
        p.readInt()
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(title)
        p.writeString(message)
        p.writeString(confirmTxt)
        p.writeString(cancelTxt)
        p.writeInt(autoFixId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<RemoteDialogCustomModel> =
            object : Parcelable.Creator<RemoteDialogCustomModel> {
                override fun createFromParcel(p: Parcel) = RemoteDialogCustomModel(p)
                override fun newArray(size: Int) = arrayOfNulls<RemoteDialogCustomModel>(size)
            }
    }
}
