/*
 * Carries climate control state: current temperature, its unit and limits, step interval, A/C
 * operation categories and an on flag, parsed from JSON and parcelled between Android components.
 * writeToParcel prefixes every nullable value with a presence int. The nested Creator must consume
 * that same sequence in the same order, and it delegates each operation to ACOperations.
 * updateTemperatureValue changes temperature in place to keep it within the stored limits.
 */
package com.melneren.oneapp.model.dashboard

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Climate settings with temperature limits and A/C operations.
 */
data class ClimateSettings(
        @SerializedName("temperature") var temperature: Double?,
        @SerializedName("temperatureUnit") val temperatureUnit: String?,
        @SerializedName("minTemp") val minTemp: Float?,
        @SerializedName("maxTemp") val maxTemp: Float?,
        @SerializedName("tempInterval") val tempInterval: Float?,
        @SerializedName("acOperations") val acOperations: List<ACOperations>?,
        @SerializedName("settingsOn") var settingsOn: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is written as a flag (0 = null, 1 = present) followed by the value
        val temperature = this.temperature
        // Checking a local copy instead of the mutable property lets Kotlin smart-cast it to a
        // non-null Double.
        if (temperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(temperature)
        }
        // Written without a flag, because Parcel.writeString encodes null itself.
        parcel.writeString(temperatureUnit)
        writeNullableFloat(parcel, minTemp)
        writeNullableFloat(parcel, maxTemp)
        writeNullableFloat(parcel, tempInterval)
        val acOperations = this.acOperations
        if (acOperations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the presence flag so the reader can rebuild a list of the same
            // length.
            parcel.writeInt(acOperations.size)
            for (operations in acOperations) {
                operations.writeToParcel(parcel, flags)
            }
        }
        val settingsOn = this.settingsOn
        if (settingsOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (settingsOn) 1 else 0)
        }
    }

    /**
     * Shared by the three float limits so each one uses the same flag-then-value layout that the
     * Creator reads.
     */
    private fun writeNullableFloat(parcel: Parcel, value: Float?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Clamps the temperature to the range between minTemp and maxTemp; missing values count as 0.
     */
    fun updateTemperatureValue() {
        // Example: with minTemp 16 and maxTemp 30, a temperature of 31.5 becomes 30, and a null
        // temperature (read as 0) becomes 16. If min exceeds max, the lower check wins.
        val maxTempFloatValue = maxTemp ?: 0f
        val minTempFloatValue = minTemp ?: 0f
        var tempValue = temperature?.toFloat() ?: 0f

        if (tempValue <= minTempFloatValue) {
            tempValue = minTempFloatValue
        } else if (tempValue >= maxTempFloatValue) {
            tempValue = maxTempFloatValue
        }

        // Stored back as a Double converted from a Float, so the value carries only float
        // precision.
        this.temperature = tempValue.toDouble()
    }

    class Creator : Parcelable.Creator<ClimateSettings> {
        override fun createFromParcel(parcel: Parcel): ClimateSettings {
            // The field order here must match writeToParcel exactly, since any mismatch shifts
            // every following read.
            val temperature = if (parcel.readInt() == 0) null else parcel.readDouble()
            val temperatureUnit = parcel.readString()
            val minTemp = if (parcel.readInt() == 0) null else parcel.readFloat()
            val maxTemp = if (parcel.readInt() == 0) null else parcel.readFloat()
            val tempInterval = if (parcel.readInt() == 0) null else parcel.readFloat()
            val acOperations: ArrayList<ACOperations>?
            if (parcel.readInt() == 0) {
                acOperations = null
            } else {
                val size = parcel.readInt()
                acOperations = ArrayList(size)
                for (i in 0 until size) {
                    acOperations.add(ACOperations.CREATOR.createFromParcel(parcel))
                }
            }
            // A present flag takes two ints: the presence marker, then 1 or 0.
            val settingsOn = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return ClimateSettings(temperature, temperatureUnit, minTemp, maxTemp, tempInterval, acOperations,
                    settingsOn)
        }

        override fun newArray(size: Int): Array<ClimateSettings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClimateSettings> = Creator()
    }

}
