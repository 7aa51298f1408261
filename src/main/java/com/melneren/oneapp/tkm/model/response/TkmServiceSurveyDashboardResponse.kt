/*
 * Pairs a service survey payload with an API status so the two can travel between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must stay in step. The
 * layout is a 0/1 presence flag, then the payload's own fields, then the status.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.network.models.BaseAPIStatus

/**
 * data class representing the service survey dashboard response
 */
data class TkmServiceSurveyDashboardResponse(val payload: TkmServiceSurveyPayload? = null,
                                             val status: BaseAPIStatus? = null) :
    Parcelable {

    /**
     * A 0 flag yields a null payload; otherwise the payload creator consumes the fields its
     * writeToParcel wrote, leaving the parcel positioned at the status.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TkmServiceSurveyPayload.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(TkmServiceSurveyDashboardResponse::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, flags)
        }
        // The status goes last because the constructor reads it after the payload; reordering
        // these writes would make both values read back wrong.
        parcel.writeParcelable(status, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TkmServiceSurveyDashboardResponse> {
        override fun createFromParcel(parcel: Parcel): TkmServiceSurveyDashboardResponse {
            return TkmServiceSurveyDashboardResponse(parcel)
        }

        override fun newArray(size: Int): Array<TkmServiceSurveyDashboardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
