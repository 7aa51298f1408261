/*
 * Carries a response made of maintenance status, lists of marketing campaigns, service campaigns
 * and current alerts, a vehicle status and metadata, and flattens it into an Android Parcel by
 * hand. writeToParcel writes the six fields in declaration order, each preceded by an int flag of
 * 0 for null or 1 for present, and lists also carry their size. The nested Creator reads that same
 * sequence back to rebuild the object. The two sides share no state, only this layout, so any
 * change to field order, flags or element writing must be made in both at once.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VhrResponse(
    val maintenanceStatus: MaintenanceStatus? = null,
    val marketingCampaigns: List<MarketingCampaigns>? = null,
    val serviceCampaigns: List<ServiceCampaigns>? = null,
    val currentVehicleAlerts: List<CurrentVehicleAlerts>? = null,
    val vehicleStatus: VehicleStatus?= null,
    val metadata: MetaData? = null
) : Parcelable {

    /**
     * The Creator reads fields in exactly this order, so reordering either side shifts every later
     * read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The leading 0/1 flag lets the reader tell a null field from a present one before it
        // calls the nested creator.
        if (maintenanceStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maintenanceStatus.writeToParcel(parcel, flags)
        }
        if (marketingCampaigns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list is written as flag 1, then its size, then each element; two campaigns give 1,
            // 2, element, element, while an empty list gives 1, 0 and comes back as an empty list
            // rather than null.
            parcel.writeInt(marketingCampaigns.size)
            for (campaign in marketingCampaigns) {
                campaign.writeToParcel(parcel, flags)
            }
        }
        if (serviceCampaigns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceCampaigns.size)
            for (campaign in serviceCampaigns) {
                campaign.writeToParcel(parcel, flags)
            }
        }
        if (currentVehicleAlerts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentVehicleAlerts.size)
            for (alert in currentVehicleAlerts) {
                alert.writeToParcel(parcel, flags)
            }
        }
        if (vehicleStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicleStatus.writeToParcel(parcel, flags)
        }
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metadata.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 declares that the flattened form holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a VhrResponse by consuming the parcel in the same order that writeToParcel produced
     * it.
     */
    class Creator : Parcelable.Creator<VhrResponse> {
        override fun createFromParcel(parcel: Parcel): VhrResponse {
            val maintenanceStatus =
                if (parcel.readInt() == 0) null else MaintenanceStatus.CREATOR.createFromParcel(parcel)
            val marketingCampaigns: ArrayList<MarketingCampaigns>?
            if (parcel.readInt() == 0) {
                marketingCampaigns = null
            } else {
                // The size read here decides how many element reads follow, so it must equal the
                // count written or every later field is read from the wrong position.
                val size = parcel.readInt()
                marketingCampaigns = ArrayList(size)
                for (index in 0 until size) {
                    marketingCampaigns.add(MarketingCampaigns.CREATOR.createFromParcel(parcel))
                }
            }
            val serviceCampaigns: ArrayList<ServiceCampaigns>?
            if (parcel.readInt() == 0) {
                serviceCampaigns = null
            } else {
                val size = parcel.readInt()
                serviceCampaigns = ArrayList(size)
                for (index in 0 until size) {
                    // parcelableCreator from kotlinx.parcelize fetches the creator of
                    // ServiceCampaigns at call time instead of going through a CREATOR field.
                    serviceCampaigns.add(parcelableCreator<ServiceCampaigns>().createFromParcel(parcel))
                }
            }
            val currentVehicleAlerts: ArrayList<CurrentVehicleAlerts>?
            if (parcel.readInt() == 0) {
                currentVehicleAlerts = null
            } else {
                val size = parcel.readInt()
                currentVehicleAlerts = ArrayList(size)
                for (index in 0 until size) {
                    currentVehicleAlerts.add(CurrentVehicleAlerts.CREATOR.createFromParcel(parcel))
                }
            }
            val vehicleStatus =
                if (parcel.readInt() == 0) null else parcelableCreator<VehicleStatus>().createFromParcel(parcel)
            val metadata =
                if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel)
            return VhrResponse(
                maintenanceStatus,
                marketingCampaigns,
                serviceCampaigns,
                currentVehicleAlerts,
                vehicleStatus,
                metadata
            )
        }

        /**
         * Required by Parcelable.Creator for building typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<VhrResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VhrResponse> = Creator()
    }
}
