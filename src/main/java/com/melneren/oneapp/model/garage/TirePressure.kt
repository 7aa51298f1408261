/*
 * Groups four TelemetryItem readings, named fl, fr, rl and rr, and passes them through a Parcel.
 * Each item writes itself in that fixed order, and createFromParcel reads them back in the same
 * order. getWarningCount counts how many of the four report a tire pressure warning.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable
import com.melneren.oneapp.model.vehicle.TelemetryItem

data class TirePressure(
        val flTirePressure: TelemetryItem,
        val frTirePressure: TelemetryItem,
        val rlTirePressure: TelemetryItem,
        val rrTirePressure: TelemetryItem
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        flTirePressure.writeToParcel(parcel, flags)
        frTirePressure.writeToParcel(parcel, flags)
        rlTirePressure.writeToParcel(parcel, flags)
        rrTirePressure.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns a value from 0 to 4, adding one for each item whose hasTirePressureWarning is true;
     * for example, warnings on fl and rr only give 2.
     */
    fun getWarningCount(): Int {
        var count: Int = 0
        if (flTirePressure.hasTirePressureWarning()) {
            count++
        }
        if (frTirePressure.hasTirePressureWarning()) {
            count++
        }
        if (rlTirePressure.hasTirePressureWarning()) {
            count++
        }
        if (rrTirePressure.hasTirePressureWarning()) {
            count++
        }
        return count
    }

    companion object CREATOR : Parcelable.Creator<TirePressure> {
        override fun createFromParcel(parcel: Parcel): TirePressure {
            // Each call consumes one item's data from the parcel, so the argument order must match
            // the write order.
            return TirePressure(
                    TelemetryItem.CREATOR.createFromParcel(parcel),
                    TelemetryItem.CREATOR.createFromParcel(parcel),
                    TelemetryItem.CREATOR.createFromParcel(parcel),
                    TelemetryItem.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TirePressure?> {
            return arrayOfNulls(size)
        }
    }
}
