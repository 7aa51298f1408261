/*
 * Bundles a log message with its correlation id and device, app and OS details, and writes them to
 * a Parcel as nine strings in declaration order.
 */
package com.melneren.oneapp.model.dataFeed

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class DataFeedCustomer(
    val log: String,
    val logCorrelationId: String,
    val deviceId: String,
    val appBrand: String,
    val osVersion: String,
    val appVersion: String,
    val osName: String,
    val deviceModel: String,
    val guid: String?
) : Parcelable {
    /**
     * Reads the nine strings in the order writeToParcel writes them; the first eight use !!, so a
     * null there throws NullPointerException, while guid alone may be null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(log)
        writeString(logCorrelationId)
        writeString(deviceId)
        writeString(appBrand)
        writeString(osVersion)
        writeString(appVersion)
        writeString(osName)
        writeString(deviceModel)
        // guid is written last and may be null, matching the nullable final read.
        writeString(guid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Creator<DataFeedCustomer> = object : Creator<DataFeedCustomer> {
            override fun createFromParcel(source: Parcel): DataFeedCustomer =
                DataFeedCustomer(source)

            override fun newArray(size: Int): Array<DataFeedCustomer?> = arrayOfNulls(size)
        }
    }
}
