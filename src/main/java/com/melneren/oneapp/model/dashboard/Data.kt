/*
 * Holds the optional Jira ticket, theft alarm and payment details attached to a notification, and
 * flattens them into an Android Parcel and back. Each of the three fields is written as a presence
 * int, 0 for null and 1 otherwise, followed by the nested object's own parcel data. The parcel
 * constructor reads them back in that same order, so the two sides must be changed together.
 */
package com.melneren.oneapp.model.dashboard

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("jira")
    var jira: JiraTicketPayload?,
    @SerializedName("theftAlarm")
    val theftAlarm: TheftAlarm?,
    @SerializedName("payment")
    val payment: PaymentData?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a flag of 0 gives null and leaves
     * the parcel position where it is, so the next field's flag is read next.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else JiraTicketPayload.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TheftAlarm.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PaymentData.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(jira == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // jira is a var, so the compiler cannot smart-cast it after the null check and the
            // safe call is needed even though null was ruled out just above.
            jira?.writeToParcel(parcel, flags)
        }

        if(theftAlarm == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            theftAlarm.writeToParcel(parcel, flags)
        }

        if(payment == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
