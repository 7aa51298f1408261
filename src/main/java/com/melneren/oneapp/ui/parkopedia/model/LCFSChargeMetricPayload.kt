/*
 * Carries yearly and monthly clean-electricity and CO2e totals plus a per-month history, filled
 * from JSON via the Gson names and moved between Android components as a Parcelable. writeToParcel
 * and createFromParcel must visit the fields in the same order with the same markers, since a
 * Parcel is read back by position.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LCFSChargeMetricPayload(
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("cleanElectricityChargedCurrentYear")
    val cleanElectricityChargedCurrentYear: Double?,
    @SerializedName("co2eAvoidedCurrentYear")
    val co2eAvoidedCurrentYear: Double?,
    @SerializedName("cleanElectricityChargedCurrentMonth")
    val cleanElectricityChargedCurrentMonth: Double?,
    @SerializedName("co2eAvoidedCurrentMonth")
    val co2eAvoidedCurrentMonth: Double?,
    @SerializedName("cleanChargingHistory")
    val cleanChargingHistory: List<LCFSCleanChargingHistory>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LCFSChargeMetricPayload> {

        /**
         * Reads fields in writeToParcel's order; each readInt is a presence flag, so 0 yields null
         * and no double is read for that field.
         */
        override fun createFromParcel(parcel: Parcel): LCFSChargeMetricPayload {
            return LCFSChargeMetricPayload(
                guid = parcel.readString(),
                vin = parcel.readString(),
                cleanElectricityChargedCurrentYear = if (parcel.readInt() == 0) null else parcel.readDouble(),
                co2eAvoidedCurrentYear = if (parcel.readInt() == 0) null else parcel.readDouble(),
                cleanElectricityChargedCurrentMonth = if (parcel.readInt() == 0) null else parcel.readDouble(),
                co2eAvoidedCurrentMonth = if (parcel.readInt() == 0) null else parcel.readDouble(),
                cleanChargingHistory = if (parcel.readInt() == 0) null else {
                    // Size-prefixed list of histories
                    val size = parcel.readInt()
                    // The count written by writeToParcel sizes the list, and each element then
                    // reads its own string and flagged doubles from the parcel.
                    val list = ArrayList<LCFSCleanChargingHistory>(size)
                    var index = 0
                    // Reading exactly size elements keeps the parcel position aligned for anything
                    // read after this object, such as in a containing response.
                    while (index != size) {
                        list.add(LCFSCleanChargingHistory.CREATOR.createFromParcel(parcel))
                        index++
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<LCFSChargeMetricPayload?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For example, a year total of 12.5 writes int 1 and then 12.5, while a null month total
     * writes only int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(guid)
            writeString(vin)
            if (cleanElectricityChargedCurrentYear == null) writeInt(0) else {
                writeInt(1)
                writeDouble(cleanElectricityChargedCurrentYear)
            }
            if (co2eAvoidedCurrentYear == null) writeInt(0) else {
                writeInt(1)
                writeDouble(co2eAvoidedCurrentYear)
            }
            if (cleanElectricityChargedCurrentMonth == null) writeInt(0) else {
                writeInt(1)
                writeDouble(cleanElectricityChargedCurrentMonth)
            }
            if (co2eAvoidedCurrentMonth == null) writeInt(0) else {
                writeInt(1)
                writeDouble(co2eAvoidedCurrentMonth)
            }
            // The layout is flag, count, then elements; an empty list writes 1 then 0 and reads
            // back as an empty list, not as null.
            if (cleanChargingHistory == null) writeInt(0) else {
                writeInt(1)
                writeInt(cleanChargingHistory.size)
                cleanChargingHistory.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
