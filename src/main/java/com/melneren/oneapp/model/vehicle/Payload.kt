/*
 * Holds a list of WarningLightsItem plus model and year strings. It flattens them into a Parcel in
 * the order list, model, modelYear, which the Parcel constructor reads back in the same order.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Payload(
    val dashboardLights: ArrayList<WarningLightsItem>? = ArrayList(),

    val model: String? = null,

    val modelYear: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<WarningLightsItem>(size).apply {
                // parcelableCreator looks up the Parcelable.Creator of WarningLightsItem, which
                // must read back exactly what each item's writeToParcel wrote.
                repeat(size) { add(parcelableCreator<WarningLightsItem>().createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The list defaults to empty rather than null. An empty list writes 1, 0 and is rebuilt empty,
     * while null writes only 0 and is rebuilt as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val lights = dashboardLights
        if (lights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lights.size)
            lights.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(model)
        parcel.writeString(modelYear)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload {
            return Payload(parcel)
        }

        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }
}
