/*
 * Holds a named section with its list of Values. Gson maps it by the serialized names, and it is
 * sent across Android parcels. writeToParcel writes the section string, then the item count, then
 * each Values in order, and Creator reads them back in that same order, so the two must change
 * together.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Sections(
    @SerializedName("section") var section: String,
    @SerializedName("values") var values: MutableList<Values>
) : Parcelable {

    // Not written to the parcel and not part of equals/hashCode/copy
    @DrawableRes
    var statusImagerRes: Int = 0

    class Creator : Parcelable.Creator<Sections> {
        override fun createFromParcel(parcel: Parcel): Sections {
            // The !! throws if this slot holds a null string, since section is non-nullable.
            val section = parcel.readString()!!
            // The count comes first so the loop knows how many Values follow: for two items the
            // parcel holds the string, 2, then two Values records.
            val size = parcel.readInt()
            val values = ArrayList<Values>(size)
            repeat(size) {
                values.add(Values.CREATOR.createFromParcel(parcel))
            }
            return Sections(section, values)
        }
        override fun newArray(size: Int): Array<Sections?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sections> = Creator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(section)
        parcel.writeInt(values.size)
        for (item in values) {
            item.writeToParcel(parcel, flags)
        }
    }
}
