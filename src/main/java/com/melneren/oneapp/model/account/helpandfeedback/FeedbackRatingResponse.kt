/*
 * Holds an issue's status, csat and key, with hand-written Parcelable support: writeToParcel
 * writes the three strings, and CREATOR reads them back in the same order to rebuild the object.
 */
package com.melneren.oneapp.model.account.helpandfeedback

import android.os.Parcel
import android.os.Parcelable

data class FeedbackRatingResponse(
    val issueStatus: String,
    val csat: String,
    val issueKey: String
): Parcelable {

    companion object CREATOR : Parcelable.Creator<FeedbackRatingResponse> {

        override fun createFromParcel(parcel: Parcel): FeedbackRatingResponse {
            // Reads must follow the write order in writeToParcel. A null string read here throws
            // on !!, because all three fields are non-null.
            return FeedbackRatingResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FeedbackRatingResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            parcel.writeString(issueStatus)
            parcel.writeString(csat)
            parcel.writeString(issueKey)
        }
    }

}
