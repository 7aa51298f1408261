/*
 * Lets a name-and-value service type travel in Android parcels; CREATOR rebuilds instances from
 * what writeToParcel wrote.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable

data class TkmServiceType(val name: String, val value : String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Name is written before value, and createFromParcel reads the two strings back in that same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmServiceType> = TkmServiceType.Creator()
    }

    class Creator : Parcelable.Creator<TkmServiceType> {
        override fun createFromParcel(parcel: Parcel): TkmServiceType {
            // If either read returns null, !! throws a NullPointerException.
            return TkmServiceType(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TkmServiceType?> {
            return arrayOfNulls(size)
        }
    }
}
