/*
 * Models a dealer appointment decoded by Gson, with the dealer, a cost summary, three
 * ServiceRepair arrays and text fields. Arrays compare by reference, so equals and hashCode are
 * overridden to use array contents.
 */
package com.melneren.oneapp.model.dealer

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.ServiceRepair

data class AppointmentDetails(
    @SerializedName("dealer") val dealer: DealerInformation,
    @SerializedName("summary") val summary: AppointmentSummary,
    @SerializedName("drs") val drs: Array<ServiceRepair>,
    @SerializedName("frs") val frs: Array<ServiceRepair>,
    @SerializedName("repair") val repairs: Array<ServiceRepair>,
    @SerializedName("customerConcern") val customerConcern: String,
    @SerializedName("advisorName") val advisorName: String,
    @SerializedName("transportationDes") val transportationDes: String,
    @SerializedName("scheduledTime") val scheduledTime: String,
    @SerializedName("mileage") val mileage: Int,
    @SerializedName("mileageUnit") val mileageUnit: String,
    @SerializedName("status") val status: String
) {
    // Only the repair lists take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and other runtime classes first, so the cast below cannot fail.
        if (other?.javaClass != javaClass) return false
        // arrayOf builds all three results before all checks them, so every array is compared even
        // after an early mismatch.
        return arrayOf(
            drs.contentEquals((other as AppointmentDetails).drs),
            frs.contentEquals(other.frs),
            repairs.contentEquals(other.repairs)
        ).all { it }
    }

    /**
     * Sums content hashes of the three repair arrays, then multiplies by 31;
     * Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        // Objects that equals accepts have the same three content hashes, so their results match,
        // as the equals and hashCode contract requires.
        return (drs.contentHashCode() +
            frs.contentHashCode() +
            repairs.contentHashCode()) * 31
    }
}
