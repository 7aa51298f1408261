package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * This class holds the value from the vehicle spec section.
 *
 * @property name The name of the vehicle spec.
 * @property value The value from the vehicle spec section.
 */
data class VehicleSpecData (
    @SerializedName("dataName")
    val name: String?,
    @SerializedName("dataValue")
    val value: String?
): Parcelable {
    /**
     * Fields are read back in the same order writeToParcel writes them, name then value; swapping
     * either side alone would put the value into name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * The method returns a bitmask of special object types that the marshaled object may contain
     * This is basically used if the object has file descriptor, though in this object a 0 will be returned
     * @return the bitmask of special object types
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This function flattens the object into a Parcel object
     * @param parcel Create the parcel object that should hold a flatten object
     * @param flags    how to flatten the object
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Android's writeString accepts null, so a missing name or value needs no separate
        // presence flag here, unlike the nested objects in the other spec classes.
        parcel.writeString(name)
        parcel.writeString(value)
    }

    /**
     * This companion object provide static methods for creating and initializing class instances
     */
    companion object CREATOR : Parcelable.Creator<VehicleSpecData> {
        /**
         * This function is a static factory method for creating new instances of the class
         * @param [parcel] the parcel object that holds the flatten object
         * @return return a new object for the descendent class
         */
        override fun createFromParcel(parcel: Parcel): VehicleSpecData {
            // Reads exactly two strings, so a section can call this repeatedly on one parcel to
            // pull its items in sequence.
            return VehicleSpecData(parcel)
        }

        /**
         * This function create a new array with the specific class type
         * @param [size] the size of the array
         * @return the created array for the specified class type
         */
        override fun newArray(size: Int): Array<VehicleSpecData?> {
            return arrayOfNulls(size)
        }
    }
}
