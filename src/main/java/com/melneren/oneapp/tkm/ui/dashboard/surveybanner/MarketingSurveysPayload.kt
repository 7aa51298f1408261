/*
 * Carries the list of marketing surveys and turns it into a Parcel and back. writeToParcel writes
 * a presence flag, then the count, then each Survey in order, and createFromParcel reads them in
 * that same order, so the two must change together. A null list comes back as null, while an empty
 * list comes back as an empty list. For example, three surveys are written as 1, 3 and then three
 * Survey records.
 */
package com.melneren.oneapp.tkm.ui.dashboard.surveybanner

import android.os.Parcel
import android.os.Parcelable

data class MarketingSurveysPayload(
    var surveys: ArrayList<Survey>? = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            val surveys = surveys
            // A leading flag marks whether the list is present.
            if (surveys == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(surveys.size)
                for (survey in surveys) {
                    survey.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MarketingSurveysPayload> {

        override fun createFromParcel(parcel: Parcel): MarketingSurveysPayload {
            val surveys: ArrayList<Survey>?
            if (parcel.readInt() == 0) {
                surveys = null
            } else {
                val size = parcel.readInt()
                // The list is given the count read just before as its starting capacity.
                surveys = ArrayList(size)
                repeat(size) {
                    surveys.add(Survey.CREATOR.createFromParcel(parcel))
                }
            }
            return MarketingSurveysPayload(surveys)
        }

        override fun newArray(size: Int) = arrayOfNulls<MarketingSurveysPayload>(size)
    }
}
