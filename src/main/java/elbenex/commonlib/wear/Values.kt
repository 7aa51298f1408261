/*
 * Holds one string value with an integer status, mapped by Gson and parcelled as the string
 * followed by the int.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Values(
    @SerializedName("value") val value: String,
    @SerializedName("status") val status: Int
) : Parcelable {

    class Creator : Parcelable.Creator<Values> {
        override fun createFromParcel(parcel: Parcel): Values {
            // Reads in the order writeToParcel writes. The !! throws if the string slot holds
            // null.
            return Values(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Values?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Values> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeInt(status)
    }
}
