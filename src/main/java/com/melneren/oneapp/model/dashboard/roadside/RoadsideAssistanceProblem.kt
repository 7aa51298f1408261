/*
 * Carries a roadside problem's name, id and description, all nullable, and moves it through an
 * Android Parcel by writing and reading the three strings in one fixed order.
 */
package com.melneren.oneapp.model.dashboard.roadside

import android.os.Parcel
import android.os.Parcelable

data class RoadsideAssistanceProblem(val problemName: String? = null, val problemId: String? = null, val desc: String? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RoadsideAssistanceProblem> {
        override fun createFromParcel(parcel: Parcel): RoadsideAssistanceProblem {
            // Reads the strings in the same order writeToParcel writes them; reordering either
            // side swaps the values.
            return RoadsideAssistanceProblem(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RoadsideAssistanceProblem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(problemName)
        parcel.writeString(problemId)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }
}
