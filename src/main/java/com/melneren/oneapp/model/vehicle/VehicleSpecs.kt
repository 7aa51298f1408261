package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable

/**
 * This class holds all the vehicle specs categories. If one of the categories is not available,
 * that property is null
 *
 * @property vehicleSpecifications The vehicle specs object includes all the different sections that vehicle specs available.
 * @property additionalDetails The vehicle specs object includes all the different sections that vehicle specs available.
 * @property factoryInstalledEquipment The vehicle specs object includes all the different sections that vehicle specs available.
 * @property standardInstalledEquipment The vehicle specs object includes all the different sections that vehicle specs available.
 */
data class VehicleSpecs(
    val vehicleSpecifications: VehicleSpecSection?,
    val additionalDetails: VehicleSpecSection?,
    val factoryInstalledEquipment: VehicleSpecSection?,
    val standardInstalledEquipment: VehicleSpecSection?
): Parcelable {
    /**
     * Each section is preceded by a presence flag, 1 for present and 0 for null, and the four are
     * read in declaration order; reordering the properties or the writes would hand one section's
     * data to another.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else VehicleSpecSection.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VehicleSpecSection.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VehicleSpecSection.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VehicleSpecSection.CREATOR.createFromParcel(parcel)
    )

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
        with(parcel){
            // The flag must be written before the nested section so the reader can decide whether
            // to parse one; writing the section without its flag would misalign every field after
            // it.
            vehicleSpecifications?.apply {
                writeInt(1)
                // The smart-cast property is used rather than the apply receiver, but both refer
                // to the same non-null section.
                vehicleSpecifications.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            // Same flag-then-section pattern as above; with only this section present the parcel
            // holds 0, 1 and section data, then 0 and 0.
            additionalDetails?.apply {
                writeInt(1)
                additionalDetails.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            factoryInstalledEquipment?.apply {
                writeInt(1)
                factoryInstalledEquipment.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
            // The last of the four blocks; any section added later must be appended in the same
            // position in both the writer and the constructor.
            standardInstalledEquipment?.apply {
                writeInt(1)
                standardInstalledEquipment.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }
        }

    }
    /**
     * This companion object provide static methods for creating and initializing class instances
     */
    companion object CREATOR : Parcelable.Creator<VehicleSpecs> {
        /**
         * This function is a static factory method for creating new instances of the class
         * @param [parcel] the parcel object that holds the flatten object
         * @return return a new object for the descendent class
         */
        override fun createFromParcel(parcel: Parcel): VehicleSpecs {
            return VehicleSpecs(parcel)
        }

        /**
         * This function create a new array with the specific class type
         * @param [size] the size of the array
         * @return the created array for the specified class type
         */
        override fun newArray(size: Int): Array<VehicleSpecs?> {
            return arrayOfNulls(size)
        }
    }
}
