/*
 * Packs a category, its display order and a list of sections into one Parcel. The list goes in as
 * a count followed by each section, which WearSections writes itself. The list is read back in
 * that same order.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

data class WearVehicleStatus (
    val category: String,
    val displayOrder: Int,
    val sections: List<WearSections>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category)
        out.writeInt(displayOrder)

        // list size first, then each section
        out.writeInt(sections.size)
        sections.forEach {
            // Each section writes its own fields inline. The count written above tells the reader
            // how many times to call WearSections' creator.
            it.writeToParcel(out,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<WearVehicleStatus> {
        /**
         * Arguments are evaluated in source order, so the count is read only after category and
         * displayOrder, as it was written. A count of zero gives an empty list.
         */
        override fun createFromParcel(parcel: Parcel): WearVehicleStatus = WearVehicleStatus(
            parcel.readString()!!,
            parcel.readInt(),
            sections = (0 until parcel.readInt()).map {
                WearSections.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<WearVehicleStatus?> = arrayOfNulls(size)
    }
}
