/*
 * Carries a nullable list of roadside problems plus an API status across Android parcels.
 * writeToParcel writes a presence flag for the list, then its size, then a presence flag before
 * each item, and finally the status. Creator reads the same ints in the same order, so the two
 * methods must be changed together.
 */
package com.melneren.oneapp.model.dashboard.roadside

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.network.models.BaseAPIStatus

class RoadSideAssistanceProblemsResponse(
    val payload: List<RoadsideAssistanceProblem?>? = null,
    val status: BaseAPIStatus? = null
): Parcelable {
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            if (payload == null) {
                // A lone 0 marks a null list, so the reader reads neither a size nor any items and
                // goes straight to the status.
                writeInt(0)
            } else {
                // presence flag, then size, then a presence flag before each item
                writeInt(1)
                writeInt(payload.size)
                // For example, the list [a, null] writes 1, 2, 1, then a's fields, then 0.
                for (problem in payload) {
                    if (problem == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        problem.writeToParcel(this, flags)
                    }
                }
            }

            // Status comes after the list, matching the read order in createFromParcel.
            writeParcelable(status, flags)
        }
    }

    class Creator : Parcelable.Creator<RoadSideAssistanceProblemsResponse> {
        override fun createFromParcel(parcel: Parcel): RoadSideAssistanceProblemsResponse {
            val payloadExist = parcel.readInt()
            val payload = if (payloadExist == 0) {
                null
            } else {
                val payloadSize = parcel.readInt()
                ArrayList<RoadsideAssistanceProblem?>(payloadSize).apply {
                    for(i in 0 until payloadSize){
                        val problemExist = parcel.readInt()
                        add(if(problemExist == 0 ) { null } else { RoadsideAssistanceProblem.CREATOR.createFromParcel(parcel) } )
                    }
                }
            }

            // This read lines up only once every list int has been consumed. This class's loader
            // resolves the status type.
            val status = parcel.readParcelable<BaseAPIStatus>(RoadSideAssistanceProblemsResponse::class.java.classLoader)
            return RoadSideAssistanceProblemsResponse(payload, status)
        }

        override fun newArray(size: Int): Array<RoadSideAssistanceProblemsResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoadSideAssistanceProblemsResponse> = Creator()
    }
}
