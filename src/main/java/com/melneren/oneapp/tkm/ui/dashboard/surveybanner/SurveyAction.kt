/*
 * The action attached to a survey, written to a parcel as the int type followed by the target and
 * description strings, and read back in the same order. Both strings may be null, and type is
 * always written.
 */
package com.melneren.oneapp.tkm.ui.dashboard.surveybanner

import android.os.Parcel
import android.os.Parcelable

data class SurveyAction(
    var type: Int,
    var target: String?,
    var description: String?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<SurveyAction> {
        override fun createFromParcel(parcel: Parcel): SurveyAction {
            return SurveyAction(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SurveyAction?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No presence flag is written here, so Survey writes its own flag before it calls this.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(type)
            writeString(target)
            writeString(description)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
