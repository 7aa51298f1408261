/*
 * Carries a vehicle's service history and upcoming service details between Android components by
 * flattening itself into a Parcel. writeToParcel writes four strings, then the string list, then
 * the pitch list; the nested Creator reads them back in that same order to rebuild the object. The
 * read and write order must stay in step, because a Parcel has no field names and any mismatch
 * shifts every later value. Each pitch is written through its own writeToParcel and read through
 * its own creator.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MaintenanceStatus(
    val lastServiceDate: String?  = null,
    val lastServiceOdometer: String? = null,
    val lastPMServiceDone: String?  = null,
    val nextPMService: String? = null,
    val detailsOfNextServiceDue: List<String>? = null,
    val servicePitches: List<ServicePitches>? = null,
):Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MaintenanceStatus> = Creator()
    }

    class Creator : Parcelable.Creator<MaintenanceStatus> {
        override fun createFromParcel(parcel: Parcel): MaintenanceStatus {
                val lastServiceDate = parcel.readString()
                val lastServiceOdometer = parcel.readString()
                val lastPMServiceDone = parcel.readString()
                val nextPMService = parcel.readString()
                // A list written by writeStringList as null comes back as null here, so an absent
                // list stays distinct from an empty one.
                val detailsOfNextServiceDue = parcel.createStringArrayList()
                // A leading 0 marks a null list; otherwise the size and the items follow.
                val servicePitches: ArrayList<ServicePitches>?
                if (parcel.readInt() == 0) {
                    servicePitches = null
                } else {
                    val size = parcel.readInt()
                    servicePitches = ArrayList(size)
                    for (i in 0 until size) {
                        // Each pitch is read straight from the shared parcel, so the
                        // ServicePitches creator must consume exactly what its writeToParcel
                        // produced, or the next pitch starts at the wrong offset.
                        servicePitches.add(parcelableCreator<ServicePitches>().createFromParcel(parcel))
                    }
                }
                return MaintenanceStatus(
                    lastServiceDate,
                    lastServiceOdometer,
                    lastPMServiceDone,
                    nextPMService,
                    detailsOfNextServiceDue,
                    servicePitches
                )
        }
        override fun newArray(size: Int): Array<MaintenanceStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
         dest.writeString(lastServiceDate)
         dest.writeString(lastServiceOdometer)
         dest.writeString(lastPMServiceDone)
         dest.writeString(nextPMService)
         dest.writeStringList(detailsOfNextServiceDue)
         val pitches = servicePitches
         if (pitches == null) {
             dest.writeInt(0)
         } else {
             // With two pitches, the stream gets 1, then 2, then two pitch records. An empty list
             // gets 1 and 0, which reads back as an empty list rather than null.
             dest.writeInt(1)
             dest.writeInt(pitches.size)
             for (pitch in pitches) {
                 pitch.writeToParcel(dest, flags)
             }
         }

    }
}
