/*
 * Holds one set of driving statistics (day count, score, harsh-event counts, distance, time,
 * average speed and a display flag), filled from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the nested
 * Creator reads them back in that same order, so the two must change together. The companion's
 * CREATOR field is how Android's Parcel finds that Creator.
 */
package com.melneren.oneapp.tkm.model.trip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "score" maps to totalScore, and all other fields use their property names.
 * displayMibeLor defaults to false when it is absent.
 */
data class TkmDrivingItem(
    var days: Int?,

    @SerializedName("score")
    var totalScore: Int?,

    var harshCorneringCount: Int?,
    var harshBrakingCount: Int?,
    var harshAccelerationCount: Int?,
    var cumulativeDistanceDriven: Double?,
    var cumulativeTimeDriven: Double?,
    var averageSpeed: Double?,
    val displayMibeLor: Boolean = false
) : Parcelable {
    /**
     * Returns 0 because the parcel holds only numbers and no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (this@TkmDrivingItem.days == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The elvis default is never reached after the null check; it is needed because a
                // mutable property cannot be smart-cast to non-null.
                writeInt(this@TkmDrivingItem.days ?: 0)
            }
            if (this@TkmDrivingItem.totalScore == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@TkmDrivingItem.totalScore ?: 0)
            }
            if (this@TkmDrivingItem.harshCorneringCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@TkmDrivingItem.harshCorneringCount ?: 0)
            }
            if (this@TkmDrivingItem.harshBrakingCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@TkmDrivingItem.harshBrakingCount ?: 0)
            }
            if (this@TkmDrivingItem.harshAccelerationCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@TkmDrivingItem.harshAccelerationCount ?: 0)
            }
            if (this@TkmDrivingItem.cumulativeDistanceDriven == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Double fields still use an Int presence flag, then a Double, so the reader must
                // call readInt before readDouble for each.
                writeDouble(this@TkmDrivingItem.cumulativeDistanceDriven ?: 0.0)
            }
            if (this@TkmDrivingItem.cumulativeTimeDriven == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(this@TkmDrivingItem.cumulativeTimeDriven ?: 0.0)
            }
            if (this@TkmDrivingItem.averageSpeed == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(this@TkmDrivingItem.averageSpeed ?: 0.0)
            }
            // displayMibeLor is non-null, so it has no presence flag and is stored as 1 or 0.
            writeInt(if (this@TkmDrivingItem.displayMibeLor) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<TkmDrivingItem> {
        /**
         * Kotlin evaluates the named arguments in the order written here, which keeps reads
         * aligned with writes; for example, days null and score 80 arrive as 0, 1, 80.
         */
        override fun createFromParcel(parcel: Parcel): TkmDrivingItem = TkmDrivingItem(
            days = if (0 == parcel.readInt()) {
                null
            } else parcel.readInt(),

            totalScore = if (0 == parcel.readInt()) {
                null
            } else parcel.readInt(),

            harshCorneringCount = if (0 == parcel.readInt()) {
                null
            } else parcel.readInt(),

            harshBrakingCount = if (0 == parcel.readInt()) {
                null
            } else parcel.readInt(),

            harshAccelerationCount = if (0 == parcel.readInt()) {
                null
            } else parcel.readInt(),

            cumulativeDistanceDriven = if (0 == parcel.readInt()) {
                null
            } else parcel.readDouble(),

            cumulativeTimeDriven = if (0 == parcel.readInt()) {
                null
            } else parcel.readDouble(),

            averageSpeed = if (0 == parcel.readInt()) {
                null
            } else parcel.readDouble(),

            displayMibeLor = parcel.readInt() != 0
        )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<TkmDrivingItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmDrivingItem> = Creator()
    }
}
