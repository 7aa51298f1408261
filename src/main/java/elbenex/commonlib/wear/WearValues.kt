/*
 * Carries a string value and an integer status through a Parcel, writing and reading the two
 * fields in the same fixed order.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

data class WearValues(
    val value: String,
    val status: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<WearValues> {
        /**
         * Reads the string before the int, matching writeToParcel; a null string here fails the
         * non-null assertion and throws.
         */
        override fun createFromParcel(parcel: Parcel): WearValues = WearValues(
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<WearValues?>  = arrayOfNulls(size)
    }
}
