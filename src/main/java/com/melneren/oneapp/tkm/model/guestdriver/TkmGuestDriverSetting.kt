/*
 * Models one guest driver profile's settings as filled by Gson, and flattens the profile into an
 * Android Parcel so it can move between components. writeToParcel and the Parcel constructor work
 * as a pair. They must handle the same fields in the same order, and each nullable nested object
 * is preceded by a 1/0 presence marker. getTextColor picks a resource id from the active flag.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import `in`.co.tkm.toyotaconnect.R

data class TkmGuestDriverSetting(
    @SerializedName("active")
    var active: Boolean,

    @SerializedName("allowNaming")
    var allowNaming: Boolean,

    @SerializedName("curfew")
    var curfew: TkmGuestDriverCurfew?,

    @SerializedName("driveDistance")
    var driveDistance: TkmGuestDriverDistance?,

    @SerializedName("driveDuration")
    var driveDuration: TkmGuestDriverDuration?,

    @SerializedName("geoFence")
    var geoFence: TkmGuestDriverGeoFence?,

    @SerializedName("ignition")
    var ignition: TkmGuestDriverIgnition?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("profileId")
    var profileId: String,

    @SerializedName("seatBelt")
    var seatBelt: TkmGuestDriverSeatBelt?,

    @SerializedName("speed")
    var speed: TkmGuestDriverSpeed?,

) : Parcelable {
    /**
     * Rebuilds the object in the exact field order that writeToParcel used; changing the order on
     * either side would misread every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let { TkmGuestDriverCurfew.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { TkmGuestDriverDistance.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { TkmGuestDriverDuration.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { TkmGuestDriverGeoFence.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { TkmGuestDriverIgnition.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { TkmGuestDriverSeatBelt.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { TkmGuestDriverSpeed.CREATOR.createFromParcel(parcel) },
    ) {
    }

    /**
     * Booleans are written as 1 or 0 ints because the constructor reads them back with != 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (allowNaming) 1 else 0)

        // Each nullable child gets a presence marker first, then its own fields through its
        // writeToParcel. The !! is needed because a mutable var property can't be smart-cast after
        // the null check.
        if (curfew != null) {
            parcel.writeInt(1)
            curfew!!.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }

        if (driveDistance != null) {
            parcel.writeInt(1)
            driveDistance!!.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }

        if (driveDuration != null) {
            parcel.writeInt(1)
            driveDuration!!.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }

        if (geoFence != null) {
            parcel.writeInt(1)
            geoFence!!.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }

        if (ignition != null) {
            parcel.writeInt(1)
            ignition!!.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }

        // Strings get no markers because writeString and readString carry null themselves; name
        // must still come before profileId to match the constructor.
        parcel.writeString(name)
        parcel.writeString(profileId)

        if (seatBelt != null) {
            parcel.writeInt(1)
            seatBelt!!.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }

        if (speed != null) {
            parcel.writeInt(1)
            speed!!.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }
    }

    /**
     * Returns a color resource id: green for an active profile, red for an inactive one.
     */
    fun getTextColor(): Int {
        return if(active) R.color.flex_green else R.color.toyLipstickRed
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmGuestDriverSetting> {
        override fun createFromParcel(parcel: Parcel): TkmGuestDriverSetting {
            return TkmGuestDriverSetting(parcel)
        }

        override fun newArray(size: Int): Array<TkmGuestDriverSetting?> {
            return arrayOfNulls(size)
        }
    }
}
