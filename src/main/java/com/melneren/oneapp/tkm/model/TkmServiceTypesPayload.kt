/*
 * Wraps an optional list of service type names as a Parcelable for passing between Android
 * components.
 */
package com.melneren.oneapp.tkm.model

import android.os.Parcel
import android.os.Parcelable

data class TkmServiceTypesPayload(
    val serviceTypes: List<String>?=null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList records a null list distinctly, and createStringArrayList in the Creator
        // returns null for it, so null survives the round trip.
        parcel.writeStringList(serviceTypes)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TkmServiceTypesPayload> {
        override fun createFromParcel(parcel: Parcel): TkmServiceTypesPayload {
            return TkmServiceTypesPayload(
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<TkmServiceTypesPayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmServiceTypesPayload> = Creator()
    }
}
