/*
 * Bundles a vehicle report's recalls, campaigns, alerts, maintenance, status and audit data, and
 * moves it through Android Parcels. writeToParcel and Creator.createFromParcel share one fixed
 * layout: three optional lists, then four nested parcelables, then two optional booleans. A Parcel
 * carries no field tags, so any reordering or added field must be mirrored on both sides.
 * Otherwise later values are read from the wrong slots.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable

data class VehicleReportResponse(
    var safetyRecallsList: List<SafetyRecall>?,
    var serviceCampaigns: List<CyraVo>?,
    var vehicleAlertList: List<VehicleAlert>?,
    var maintenanceInformation: MaintenanceInformation?,
    var vehicleStatus: VehicleStatus?,
    var auditTrail: VehicleHealthReportInfo?,
    var safetyRecall: SafetyRecallResponse?,
    var campaignsExists: Boolean?,
    var recallsListExists: Boolean?

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleReportResponse> = Creator()
    }

    class Creator : Parcelable.Creator<VehicleReportResponse> {
        override fun createFromParcel(parcel: Parcel): VehicleReportResponse {
            // Nested parcelables are loaded with this class's loader, which must be able to
            // resolve every nested type.
            val loader = VehicleReportResponse::class.java.classLoader

            // Each list is preceded by a presence flag (0 = null) and its size
            val recalls: ArrayList<SafetyRecall>?
            if (parcel.readInt() == 0) {
                recalls = null
            } else {
                // The size is read only after a non-zero flag; for example, flag 1 followed by
                // size 2 reads exactly two recall entries.
                val size = parcel.readInt()
                recalls = ArrayList(size)
                repeat(size) {
                    // The !! assumes the writer stored no null elements in the list.
                    recalls.add(parcel.readParcelable<SafetyRecall>(loader)!!)
                }
            }

            // This block uses the same flag-then-size layout as recalls and must stay second,
            // matching the write order.
            val campaigns: ArrayList<CyraVo>?
            if (parcel.readInt() == 0) {
                campaigns = null
            } else {
                val size = parcel.readInt()
                campaigns = ArrayList(size)
                repeat(size) {
                    campaigns.add(parcel.readParcelable<CyraVo>(loader)!!)
                }
            }

            val alerts: ArrayList<VehicleAlert>?
            if (parcel.readInt() == 0) {
                alerts = null
            } else {
                val size = parcel.readInt()
                alerts = ArrayList(size)
                repeat(size) {
                    alerts.add(parcel.readParcelable<VehicleAlert>(loader)!!)
                }
            }

            // These four may be null: writeParcelable records a null marker, which readParcelable
            // turns back into null.
            val maintenanceInformation = parcel.readParcelable<MaintenanceInformation>(loader)
            val vehicleStatus = parcel.readParcelable<VehicleStatus>(loader)
            val auditTrail = parcel.readParcelable<VehicleHealthReportInfo>(loader)
            val safetyRecall = parcel.readParcelable<SafetyRecallResponse>(loader)

            // Each Boolean takes two ints, presence then value; a presence flag of 0 consumes only
            // one int and yields null.
            val campaignsExists = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val recallsListExists = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            return VehicleReportResponse(
                recalls, campaigns, alerts, maintenanceInformation, vehicleStatus,
                auditTrail, safetyRecall, campaignsExists, recallsListExists
            )
        }

        override fun newArray(size: Int): Array<VehicleReportResponse?> =
            arrayOfNulls(size)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            val recalls = safetyRecallsList
            if (recalls == null) {
                writeInt(0)
            } else {
                // A flag of 1 marks a present list, so an empty list (written as 1, 0) stays
                // distinct from null (written as 0).
                writeInt(1)
                writeInt(recalls.size)
                for (item in recalls) {
                    writeParcelable(item, flags)
                }
            }
            val campaigns = serviceCampaigns
            if (campaigns == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(campaigns.size)
                for (item in campaigns) {
                    writeParcelable(item, flags)
                }
            }
            val alerts = vehicleAlertList
            if (alerts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(alerts.size)
                for (item in alerts) {
                    writeParcelable(item, flags)
                }
            }

            // The order here must match the four readParcelable calls in createFromParcel.
            writeParcelable(maintenanceInformation, flags)
            writeParcelable(vehicleStatus, flags)
            writeParcelable(auditTrail, flags)
            writeParcelable(safetyRecall, flags)

            // A nullable Boolean is encoded as follows: true writes 1, 1; false writes 1, 0; null
            // writes only 0.
            val campaignsFlag = campaignsExists
            if (campaignsFlag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (campaignsFlag) 1 else 0)
            }
            val recallsFlag = recallsListExists
            if (recallsFlag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (recallsFlag) 1 else 0)
            }

        }
    }
}
