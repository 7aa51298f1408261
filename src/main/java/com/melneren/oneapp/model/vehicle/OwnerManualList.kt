/*
 * Holds four optional OwnerManualItem lists, which Gson fills from the JSON keys named in the
 * SerializedName annotations, and flattens them into an Android Parcel and back. writeToParcel
 * writes the lists in a fixed order, and the Parcel constructor reads them in that same order, so
 * the two must always change together. Android calls CREATOR to rebuild an instance or to allocate
 * an array of them.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OwnerManualList(
    @SerializedName("omms")
    val warrantiesAndMaintenance: ArrayList<OwnerManualItem>? = null,

    @SerializedName("omnav")
    val audioAndNavigation: ArrayList<OwnerManualItem>? = null,

    @SerializedName("om")
    val ownersManual: ArrayList<OwnerManualItem>? = null,

    @SerializedName("manuals")
    val ownersManualsForCanada: ArrayList<OwnerManualItem>? = null,
) : Parcelable {
    // Each list is stored as a presence flag, then its size and items.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<OwnerManualItem>(size).apply {
                // The size read just before both presizes the list and sets how many items are
                // read. Arguments bind to the primary constructor by position, so this first block
                // fills warrantiesAndMaintenance.
                repeat(size) { add(OwnerManualItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<OwnerManualItem>(size).apply {
                repeat(size) { add(OwnerManualItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<OwnerManualItem>(size).apply {
                repeat(size) { add(OwnerManualItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<OwnerManualItem>(size).apply {
                repeat(size) { add(OwnerManualItem.CREATOR.createFromParcel(parcel)) }
            }
        },
    ) {
    }

    /**
     * Writes the lists in the order the Parcel constructor reads them: warranties, audio and
     * navigation, owner's manual, then Canada. A two-item list writes 1, 2 and then both items. A
     * null list writes only 0. An empty list writes 1, 0, so it comes back empty rather than null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val warrantiesAndMaintenance = warrantiesAndMaintenance
        if (warrantiesAndMaintenance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(warrantiesAndMaintenance.size)
            // Each item writes itself with the same flags. OwnerManualItem.CREATOR must read
            // exactly what this writes, or every later list is read from the wrong position.
            warrantiesAndMaintenance.forEach { it.writeToParcel(parcel, flags) }
        }
        val audioAndNavigation = audioAndNavigation
        if (audioAndNavigation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(audioAndNavigation.size)
            audioAndNavigation.forEach { it.writeToParcel(parcel, flags) }
        }
        val ownersManual = ownersManual
        if (ownersManual == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ownersManual.size)
            ownersManual.forEach { it.writeToParcel(parcel, flags) }
        }
        val ownersManualsForCanada = ownersManualsForCanada
        if (ownersManualsForCanada == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ownersManualsForCanada.size)
            ownersManualsForCanada.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * contract requires.
     */
    companion object CREATOR : Parcelable.Creator<OwnerManualList> {
        override fun createFromParcel(parcel: Parcel): OwnerManualList {
            return OwnerManualList(parcel)
        }

        override fun newArray(size: Int): Array<OwnerManualList?> {
            return arrayOfNulls(size)
        }
    }
}
