package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * This class holds the data for each vehicle spec section.
 *
 * @property headerName The name of the vehicle spec section.
 * @property items The list of the value within the section.
 */
data class VehicleSpecSection(
    val headerName: String?,
    @SerializedName("dataItems")
    val items: List<VehicleSpecData>?
): Parcelable {

    // A leading 0 marks a null list; otherwise the size and the items follow
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The size is written only when the list is non-null, so it is read inside this branch
            // after the presence flag; reading it earlier would consume the first item's bytes.
            val size = parcel.readInt()
            // Preallocating with the written size avoids regrowth; a list of three items reads
            // back as flag 1, size 3, then three name and value pairs.
            ArrayList<VehicleSpecData>(size).apply {
                repeat(size) {
                    // Items are written inline without their own presence flags, so none may be
                    // null; an empty list still writes flag 1 and size 0.
                    add(VehicleSpecData.CREATOR.createFromParcel(parcel))
                }
            }
        }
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
        parcel.writeString(headerName)
        // The flag, size and item sequence here must mirror the secondary constructor exactly,
        // since the parcel carries no field names.
        items?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            // A null list writes only the flag 0 after the header, and the reader then skips both
            // size and items.
            parcel.writeInt(0)
        }
    }

    /**
     * This companion object provide static methods for creating and initializing class instances
     */
    companion object CREATOR : Parcelable.Creator<VehicleSpecSection> {
        /**
         * This function is a static factory method for creating new instances of the class
         * @param [parcel] the parcel object that holds the flatten object
         * @return return a new object for the descendent class
         */
        override fun createFromParcel(parcel: Parcel): VehicleSpecSection {
            return VehicleSpecSection(parcel)
        }

        /**
         * This function create a new array with the specific class type
         * @param [size] the size of the array
         * @return the created array for the specified class type
         */
        override fun newArray(size: Int): Array<VehicleSpecSection?> {
            return arrayOfNulls(size)
        }
    }
}
