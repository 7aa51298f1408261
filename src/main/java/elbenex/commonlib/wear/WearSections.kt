/*
 * Pairs a section name with a list of WearValues. It parcels the name, then the list size, then
 * each element through its own writeToParcel; Creator reads the size and calls WearValues.CREATOR
 * that many times.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

data class WearSections(
    val section: String,
    var values: List<WearValues>
) : Parcelable {

    override fun describeContents() = 0

    // The list is written as its size followed by each element
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(section)
        writeInt(values.size)
        values.forEach {
            it.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WearSections> = Creator()
    }

    class Creator : Parcelable.Creator<WearSections> {
        /**
         * The !! throws NullPointerException if the parcel holds a null string where section is
         * expected.
         */
        override fun createFromParcel(parcel: Parcel) = WearSections(
            section = parcel.readString()!!,
            values = run {
                // An empty list is written as size 0, so repeat runs zero times and an empty list
                // is rebuilt.
                val size = parcel.readInt()
                val list = ArrayList<WearValues>(size)
                repeat(size) {
                    list.add(WearValues.CREATOR.createFromParcel(parcel))
                }
                list
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<WearSections?>(size)
    }
}
