/*
 * Carries a Jira issue key and a feedback id, both nullable, and copies them to and from a Parcel
 * as two strings in a fixed order.
 */
package com.melneren.oneapp.model.dashboard

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JiraTicketPayload(
    @SerializedName("issueKey")
    var issueKey: String?,
    @SerializedName("feedbackId")
    var feedbackId: String?
) : Parcelable {
    /**
     * Reads issueKey and then feedbackId, the same order writeToParcel uses; Parcel.readString
     * returns null where a null was written, so no presence flag is needed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(issueKey)
        parcel.writeString(feedbackId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JiraTicketPayload> {
        override fun createFromParcel(parcel: Parcel): JiraTicketPayload {
            return JiraTicketPayload(parcel)
        }

        override fun newArray(size: Int): Array<JiraTicketPayload?> {
            return arrayOfNulls(size)
        }
    }
}
