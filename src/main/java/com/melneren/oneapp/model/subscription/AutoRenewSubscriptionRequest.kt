/*
 * Bundles a vin, a subscriber GUID, a generation and a list of AutoRenew entries for parceling.
 * writeToParcel emits the three strings, a count, and then each AutoRenew's own fields inline. The
 * Creator reads the same sequence and hands each element to AutoRenew.CREATOR.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class AutoRenewSubscriptionRequest(
 val vin: String,
 val subscriberGuid: String,
 val generation: String,
 val subscriptions: ArrayList<AutoRenew>
 ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(subscriberGuid)
        parcel.writeString(generation)
        // list size first, then each element
        parcel.writeInt(subscriptions.size)
        for (subscription in subscriptions) {
            // Elements are written back to back with no separator, so two entries follow the count
            // 2 as string, int, string, int.
            subscription.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AutoRenewSubscriptionRequest> {
        override fun createFromParcel(parcel: Parcel): AutoRenewSubscriptionRequest {
            val vin = parcel.readString()!!
            val subscriberGuid = parcel.readString()!!
            val generation = parcel.readString()!!
            val size = parcel.readInt()
            val subscriptions = ArrayList<AutoRenew>(size)
            for (i in 0 until size) {
                // Each call consumes one string and one int, leaving the parcel at the start of
                // the next element.
                subscriptions.add(AutoRenew.CREATOR.createFromParcel(parcel))
            }
            return AutoRenewSubscriptionRequest(vin, subscriberGuid, generation, subscriptions)
        }

        override fun newArray(size: Int): Array<AutoRenewSubscriptionRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoRenewSubscriptionRequest> = Creator()
    }
}
