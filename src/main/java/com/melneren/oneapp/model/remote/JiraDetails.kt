/*
 * Carries an issue key and feedback ID through Android Parcels, writing and reading both strings
 * in the same fixed order.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcel
import android.os.Parcelable

data class JiraDetails(
    val issueKey: String,
    val feedbackId: String
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; a null string fails the non-null assertion and
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(issueKey)
        parcel.writeString(feedbackId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JiraDetails> = object : Parcelable.Creator<JiraDetails> {
            override fun createFromParcel(parcel: Parcel): JiraDetails {
                return JiraDetails(parcel)
            }

            override fun newArray(size: Int): Array<JiraDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
