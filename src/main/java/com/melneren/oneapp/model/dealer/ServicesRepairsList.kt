/*
 * Holds three lists of ServiceRepair items, drs, frs and grs, and moves them across a Parcel. It
 * can be built from a RepairServicesPayload, narrowed to selected items, or read as one combined
 * list by index or as newline-joined names. Parcel writing and reading must handle the lists in
 * the same order, because each read takes its size from the next int.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.melneren.oneapp.model.RepairServicesPayload
import com.melneren.oneapp.model.ServiceRepair

data class ServicesRepairsList(
  @Expose var drs: List<ServiceRepair> = ArrayList(),
  @Expose var frs: List<ServiceRepair> = ArrayList(),
  @Expose var grs: List<ServiceRepair> = ArrayList()
) : Parcelable {

  constructor(repairServicesPayload: RepairServicesPayload) : this(
      repairServicesPayload.drs,
      repairServicesPayload.frs,
      repairServicesPayload.grs)

  /**
   * Builds a new instance and leaves the current lists unchanged.
   */
  fun filterToOnlySelected(): ServicesRepairsList {
    val newDrs = drs.filter { it.selected }.toMutableList()
    val newFrs = frs.filter { it.selected }.toMutableList()
    val newGrs = grs.filter { it.selected }.toMutableList()
    return ServicesRepairsList(newDrs, newFrs, newGrs)
  }

  /**
   * Indexes the combined list in drs, frs, grs order: with 2 drs and 1 frs, index 2 is the frs
   * item. The combined list is rebuilt on every call.
   */
  operator fun get(index: Int) = allServiceRepairs[index]

  val allServiceRepairs: List<ServiceRepair>
    get() = drs + frs + grs

  /**
   * Returns an empty string when all three lists are empty.
   */
  fun getRepairsAndServicesString() = allServiceRepairs.joinToString(separator = "\n") { it.name }

  fun isEmpty() = drs.isEmpty() && frs.isEmpty() && grs.isEmpty()

  override fun describeContents() = 0

  // Each list is written as its size followed by its items.
  override fun writeToParcel(out: Parcel, flags: Int) {
    // This drs, frs, grs order must match the read order in Creator.
    out.writeInt(drs.size)
    for (item in drs) {
      item.writeToParcel(out, flags)
    }
    out.writeInt(frs.size)
    for (item in frs) {
      item.writeToParcel(out, flags)
    }
    out.writeInt(grs.size)
    for (item in grs) {
      item.writeToParcel(out, flags)
    }
  }

  class Creator : Parcelable.Creator<ServicesRepairsList> {
    override fun createFromParcel(parcel: Parcel): ServicesRepairsList {
      // Each size read here sets how many ServiceRepair items the next loop consumes.
      val drsSize = parcel.readInt()
      val newDrs = ArrayList<ServiceRepair>(drsSize)
      repeat(drsSize) {
        newDrs.add(ServiceRepair.CREATOR.createFromParcel(parcel))
      }
      val frsSize = parcel.readInt()
      val newFrs = ArrayList<ServiceRepair>(frsSize)
      repeat(frsSize) {
        newFrs.add(ServiceRepair.CREATOR.createFromParcel(parcel))
      }
      val grsSize = parcel.readInt()
      val newGrs = ArrayList<ServiceRepair>(grsSize)
      repeat(grsSize) {
        newGrs.add(ServiceRepair.CREATOR.createFromParcel(parcel))
      }

      return ServicesRepairsList(newDrs, newFrs, newGrs)
    }

    override fun newArray(size: Int): Array<ServicesRepairsList?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ServicesRepairsList> = Creator()
  }
}
