/*
 * A title, a description and a list of strings for a consent detail view, sent between Android
 * components as a Parcelable.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable

data class ConsentMoreDetailItemUIData(
    var title: String,
    var description: String,
    var items: List<String>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        // The list is written after the two strings, so the constructor must read it last with
        // createStringArrayList.
        out.writeStringList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsentMoreDetailItemUIData> {
        override fun createFromParcel(parcel: Parcel): ConsentMoreDetailItemUIData {
            return ConsentMoreDetailItemUIData(parcel)
        }

        override fun newArray(size: Int): Array<ConsentMoreDetailItemUIData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Rebuilds the object in write order; items comes back as a new ArrayList, and !! throws if
     * any slot held null.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        items = parcel.createStringArrayList()!!
    )
}
