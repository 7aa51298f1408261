/*
 * Holds an optional list of in-app survey items and parcels it by hand. A flag marks whether the
 * list exists, then its size, then each entry behind its own flag. The Parcel constructor reads
 * these in the same order writeToParcel writes them.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TkmServiceSurveyPayload(val inAppSurveys: List<InAppSurveysItem?>? = null) :
    Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<InAppSurveysItem?>().apply {
            repeat(parcel.readInt()) {
                // An entry flagged 0 is restored as a null slot, so list positions and the list
                // size survive the round trip.
                add(if (parcel.readInt() == 0) null else parcelableCreator<InAppSurveysItem>().createFromParcel(
                    parcel))
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (inAppSurveys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the entries so the reader knows how many flag-and-item
            // pairs follow; for example [A, null] writes 1, 2, 1, A's data, 0.
            parcel.writeInt(inAppSurveys.size)
            for (item in inAppSurveys) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmServiceSurveyPayload> {
        override fun createFromParcel(parcel: Parcel): TkmServiceSurveyPayload {
            return TkmServiceSurveyPayload(parcel)
        }

        override fun newArray(size: Int): Array<TkmServiceSurveyPayload?> {
            return arrayOfNulls(size)
        }
    }
}
