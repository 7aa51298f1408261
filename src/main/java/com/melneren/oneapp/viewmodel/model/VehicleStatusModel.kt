/*
 * Holds a display flag and a warning count, both mutable with defaults of false and 0, and parcels
 * them as two ints. @JvmField also exposes warningCount to Java callers as a plain field.
 */
package com.melneren.oneapp.viewmodel.model

import android.os.Parcel
import android.os.Parcelable

data class VehicleStatusModel @JvmOverloads constructor(
    var displayVehicleStatus: Boolean = false,
    @JvmField var warningCount: Int = 0
) : Parcelable {

    private constructor(p: Parcel) : this(
        p.readInt() == 1,
        p.readInt()
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(if (displayVehicleStatus) 1 else 0)
        p.writeInt(warningCount)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<VehicleStatusModel> = object : Parcelable.Creator<VehicleStatusModel> {
            override fun createFromParcel(p: Parcel) = VehicleStatusModel(p)
            override fun newArray(size: Int) = arrayOfNulls<VehicleStatusModel>(size)
        }
    }
}
