/*
 * Carries one month's figures (months, power generation, efficiencies, eco score and mileages) as
 * Gson-mapped fields and moves them through a Parcel. writeToParcel lays the fields down in
 * constructor order and nests each EcoUnit by calling its own writeToParcel. createFromParcel
 * reads them back in that exact order, using EcoUnit.CREATOR for the nested parts. Nothing but the
 * float's presence flag marks the fields, so reordering a field on one side alone shifts every
 * later read.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MonthlyInformationItem(@SerializedName("targetMonth")
                    var targetMonth: String?,
                    @SerializedName("tripMonth")
                    var tripMonth: String?,
                    @SerializedName("powerGenerationValue")
                    var powerGenerationValue: Float?,
                    @SerializedName("fuelEfficiency")
                    var fuelEfficiency: EcoUnit,
                    @SerializedName("electricEfficiency")
                    var electricEfficiency: EcoUnit,
                    @SerializedName("ecoDrivingScore")
                    var ecoDrivingScore: String?,
                    @SerializedName("oneMonthMileage")
                    var oneMonthMileage: EcoUnit,
                    @SerializedName("oneMonthEvMileage")
                    var oneMonthEvMileage: EcoUnit):Parcelable {

    /**
     * The four EcoUnit fields are non-null and written without a flag, so each one always takes
     * exactly two strings in the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetMonth)
        parcel.writeString(tripMonth)
        // Presence flag followed by the value when it is set
        val generationValue = powerGenerationValue
        if (generationValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(generationValue)
        }
        fuelEfficiency.writeToParcel(parcel, flags)
        electricEfficiency.writeToParcel(parcel, flags)
        parcel.writeString(ecoDrivingScore)
        oneMonthMileage.writeToParcel(parcel, flags)
        oneMonthEvMileage.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MonthlyInformationItem> {
        override fun createFromParcel(parcel: Parcel): MonthlyInformationItem {
            // For powerGenerationValue, 12.5 is stored as flag 1 then 12.5 and is read back. Null
            // is stored as flag 0 alone, so no float is read and the next read goes to
            // fuelEfficiency.
            return MonthlyInformationItem(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    EcoUnit.CREATOR.createFromParcel(parcel),
                    EcoUnit.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    EcoUnit.CREATOR.createFromParcel(parcel),
                    EcoUnit.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MonthlyInformationItem?> {
            return arrayOfNulls(size)
        }
    }
}
