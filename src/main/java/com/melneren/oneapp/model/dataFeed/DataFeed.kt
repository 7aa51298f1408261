/*
 * Wraps one DataFeedCustomer log record so it can cross a Parcel; the wrapper adds no fields of
 * its own and hands both writing and reading to the customer.
 */
package com.melneren.oneapp.model.dataFeed

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class DataFeed(val appLog: DataFeedCustomer) : Parcelable {
    /**
     * Reads the customer straight from the same Parcel, matching writeToParcel.
     */
    constructor(source: Parcel) : this(
        DataFeedCustomer(source)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        appLog.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Creator<DataFeed> = object : Creator<DataFeed> {
            override fun createFromParcel(source: Parcel): DataFeed = DataFeed(source)

            override fun newArray(size: Int): Array<DataFeed?> = arrayOfNulls(size)
        }
    }
}
