/*
 * Describes a category with a display order and a list of Sections, mapped by Gson and sent across
 * parcels. The parcel holds the category, displayOrder, the section count, then each Sections.
 * Each of those writes its own count and Values, so the whole tree flattens into one stream that
 * Creator walks in the same order.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VehicleStatus(
    @SerializedName("category") val category: String,
    @SerializedName("displayOrder") val displayOrder: Int,
    @SerializedName("sections") var sections: MutableList<Sections>
) : Parcelable {

    class Creator : Parcelable.Creator<VehicleStatus> {
        override fun createFromParcel(parcel: Parcel): VehicleStatus {
            val category = parcel.readString()!!
            val displayOrder = parcel.readInt()
            // The count sizes the list up front and bounds the loop, so a count of 0 yields an
            // empty list.
            val size = parcel.readInt()
            val sections = ArrayList<Sections>(size)
            repeat(size) {
                sections.add(Sections.CREATOR.createFromParcel(parcel))
            }
            return VehicleStatus(category, displayOrder, sections)
        }
        override fun newArray(size: Int): Array<VehicleStatus?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleStatus> = Creator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeInt(displayOrder)
        parcel.writeInt(sections.size)
        for (item in sections) {
            item.writeToParcel(parcel, flags)
        }
    }
}
