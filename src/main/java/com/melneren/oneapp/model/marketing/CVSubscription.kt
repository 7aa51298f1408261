/*
 * Models a subscription record and flattens it into a Parcel and back. writeToParcel and the
 * Parcel constructor must walk the ten fields in the same order. Strings go straight through
 * writeString and readString, while the two Booleans and the Int carry an extra flag so that null
 * survives the round trip.
 */
package com.melneren.oneapp.model.marketing

import android.os.Parcel
import android.os.Parcelable

 data class CVSubscription(var productCode:String?,
                      var productName:String?,
                      var productLine:String?,
                      var displayProductName:String?,
                      var subscriptionEndDate:String?,
                      var status:String?,
                      var renewable:Boolean?,
                      var autoRenew:Boolean?,
                      var displayTerm:String?,
                      var subscriptionRemainingDays:Int?) : Parcelable
{
    // Nullable values are preceded by a flag: 0 means null, 1 means a value follows.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCode)
        parcel.writeString(productName)
        parcel.writeString(productLine)
        parcel.writeString(displayProductName)
        parcel.writeString(subscriptionEndDate)
        parcel.writeString(status)
        // A non-null Boolean takes two ints, the flag 1 and then 1 or 0 for its value: renewable =
        // false writes 1, 0 and reads back as false, not null. A null writes the single 0.
        renewable?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        autoRenew?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(displayTerm)
        // Same scheme for the Int: 27 remaining days writes 1, 27, while null writes only 0, so
        // the reader never tries to read a value that was never written.
        subscriptionRemainingDays?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CVSubscription> {
        override fun createFromParcel(parcel: Parcel): CVSubscription {
            return CVSubscription(parcel)
        }

        override fun newArray(size: Int): Array<CVSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
