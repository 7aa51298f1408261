/*
 * Holds a feedback type code, its display name and an optional description, with hand-written
 * Parcelable support whose read and write orders must match field for field.
 */
package com.melneren.oneapp.model.account.helpandfeedback

import android.os.Parcel
import android.os.Parcelable

data class FeedbackType(
    val feedbackType: String,
    val displayName: String,
    val description: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FeedbackType> {

        override fun createFromParcel(parcel: Parcel): FeedbackType {
            // description is read without !! because it may be null. The first two strings throw
            // if they come back null.
            return FeedbackType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<FeedbackType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            parcel.writeString(feedbackType)
            parcel.writeString(displayName)
            parcel.writeString(description)
        }
    }

}
