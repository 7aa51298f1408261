/*
 * One survey banner entry, written to a parcel as three nullable strings followed by an optional
 * SurveyAction. createFromParcel reads the fields in the same order that writeToParcel writes
 * them. The action is preceded by an int flag: 0 means null and 1 means present, because
 * SurveyAction writes no null marker of its own.
 */
package com.melneren.oneapp.tkm.ui.dashboard.surveybanner

import android.os.Parcel
import android.os.Parcelable

data class Survey (
    var media: String?,
    var mediaType: String?,
    var firebaseEvent: String?,
    var action: SurveyAction?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<Survey> {
        override fun createFromParcel(parcel: Parcel): Survey {
            return Survey(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SurveyAction.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Survey?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(media)
            writeString(mediaType)
            writeString(firebaseEvent)
            // The local copy lets the mutable property be smart-cast to non-null in the else
            // branch.
            val action = action
            if (action == null) {
                writeInt(0)
            } else {
                writeInt(1)
                action.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
