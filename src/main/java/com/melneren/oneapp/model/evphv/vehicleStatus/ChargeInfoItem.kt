/*
 * Carries one electrified vehicle's charge and range readings, all nullable, and moves them
 * between Android components as a Parcelable. writeToParcel puts the fields into the parcel in
 * constructor order, and the CREATOR's createFromParcel reads them back in that same order, so the
 * two lists must stay aligned field for field. Nullable numbers go with a presence flag before the
 * value, while strings go bare because Parcel strings already carry null.
 */
package com.melneren.oneapp.model.evphv.vehicleStatus

import android.os.Parcel
import android.os.Parcelable

/**
 * Charge state of an electrified vehicle as reported by the vehicle status call; the JSON keys are
 * the property names.
 * chargeWeek runs 1 (Monday) to 7 (Sunday); chargeType 1 is a start-time timer, 2 and 3 end-time timers.
 */
data class ChargeInfoItem(
    var plugStatus: Int?,
    var plugInHistory: Int?,
    var remainingChargeTime: Int?,
    var evDistance: Double?,
    var chargeRemainingAmount: Int?,
    var batteryPowerSupplyPossibleTime: Int?,
    var evDistanceAC: Double?,
    var gasolineTravelableDistance: Double?,
    var evDistanceUnit: String?,
    var chargeType: Int?,
    var chargeWeek: Int?,
    var chargeStartTime: String?,
    var chargeEndTime: String?,
    var connectorStatus: Int?,
    var fuelGage: Int?,
    var chargingStatus: Int?,
    var settingChangeAcceptanceStatus: Int?,
    var acChargeRemainingAmount: Int?,
    var acChargeTime: Int?,
    var dcChargeTime: Int?
) : Parcelable {

    /**
     * Each nullable number takes a flag int first: 0 means null and nothing follows, and any other
     * value means the next Int or Double is the value. Strings are read directly, since readString
     * gives back the null that writeString wrote. A read of the wrong kind or in the wrong place
     * shifts every later field; for example, reading a Double where an Int was written misreads
     * the rest of the parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChargeInfoItem> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = ChargeInfoItem(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Returns a sized array of empty slots for the framework to fill when it unparcels arrays
         * of these.
         */
        override fun newArray(size: Int): Array<ChargeInfoItem?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copies the var into a local so the null check and the write see the same value and
        // Kotlin can smart-cast it to Int; a mutable property can't be smart-cast directly.
        val plugStatus = plugStatus
        if (plugStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, plugStatus 2 writes the ints 1 then 2, while a null plugStatus writes
            // only 0, so null fields take one slot and set fields take two.
            parcel.writeInt(plugStatus)
        }
        val plugInHistory = plugInHistory
        if (plugInHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(plugInHistory)
        }
        val remainingChargeTime = remainingChargeTime
        if (remainingChargeTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remainingChargeTime)
        }
        val evDistance = evDistance
        if (evDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Doubles go through writeDouble and must come back through readDouble at the matching
            // position, which here is the fourth constructor argument.
            parcel.writeDouble(evDistance)
        }
        val chargeRemainingAmount = chargeRemainingAmount
        if (chargeRemainingAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeRemainingAmount)
        }
        val batteryPowerSupplyPossibleTime = batteryPowerSupplyPossibleTime
        if (batteryPowerSupplyPossibleTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Every numeric field follows this same flag-then-value pattern; only the call for the
            // value differs by type.
            parcel.writeInt(batteryPowerSupplyPossibleTime)
        }
        val evDistanceAC = evDistanceAC
        if (evDistanceAC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(evDistanceAC)
        }
        val gasolineTravelableDistance = gasolineTravelableDistance
        if (gasolineTravelableDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(gasolineTravelableDistance)
        }
        // Written with no flag, because the unit string may be null and Parcel strings keep that.
        parcel.writeString(evDistanceUnit)
        val chargeType = chargeType
        if (chargeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeType)
        }
        val chargeWeek = chargeWeek
        if (chargeWeek == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeWeek)
        }
        // Start and end times travel as strings exactly as held, with no parsing here.
        parcel.writeString(chargeStartTime)
        parcel.writeString(chargeEndTime)
        val connectorStatus = connectorStatus
        if (connectorStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(connectorStatus)
        }
        val fuelGage = fuelGage
        if (fuelGage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fuelGage)
        }
        val chargingStatus = chargingStatus
        if (chargingStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargingStatus)
        }
        val settingChangeAcceptanceStatus = settingChangeAcceptanceStatus
        if (settingChangeAcceptanceStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(settingChangeAcceptanceStatus)
        }
        val acChargeRemainingAmount = acChargeRemainingAmount
        if (acChargeRemainingAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(acChargeRemainingAmount)
        }
        val acChargeTime = acChargeTime
        if (acChargeTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(acChargeTime)
        }
        val dcChargeTime = dcChargeTime
        if (dcChargeTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This is the last field written; a new property must be added at the same position
            // here and in createFromParcel.
            parcel.writeInt(dcChargeTime)
        }
    }
}
