/*
 * Carries a remote climate setting that Gson fills from JSON and that Android can pass between
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel share one layout: two
 * strings, then a flag and the temperature, then a flag and the nested Option, so both sides must
 * keep the same order.
 */
package com.melneren.oneapp.model.evphv.remoteControl

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.evphv.Option

data class RemoteHvac(
    @field:SerializedName("settingType")
    var settingType: String?,
    @field:SerializedName("temperatureUnit")
    var temperatureUnit: String?,
    @field:SerializedName("temperature")
    var settingTemperature: Float?,
    @field:SerializedName("option")
    val option: Option?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RemoteHvac> {
        override fun createFromParcel(parcel: Parcel): RemoteHvac {
            // Kotlin evaluates these arguments left to right, matching the write order; a flag of
            // 0 means no value follows, so the next read belongs to the following field.
            return RemoteHvac(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else Option.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RemoteHvac?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(settingType)

        out.writeString(temperatureUnit)

        // Nullable values are preceded by a 0/1 presence flag
        if (settingTemperature == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            settingTemperature?.let { out.writeFloat(it) }
        }

        if (option == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Option writes its fields inline here, and Option.CREATOR reads them back.
            option?.writeToParcel(out, flags)
        }
    }

}
