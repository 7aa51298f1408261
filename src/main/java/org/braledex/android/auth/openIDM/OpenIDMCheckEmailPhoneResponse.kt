/*
 * Holds the result of the account check. Gson fills it from the JSON keys named in
 * @SerializedName. It is passed between Android components as a Parcelable: writeToParcel writes
 * the fields and the Creator reads them back in the same order.
 */
package org.braledex.android.auth.openIDM

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenIDMCheckEmailPhoneResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenIDMCheckEmailPhoneResponse> = Creator()
    }

    class Creator : Parcelable.Creator<OpenIDMCheckEmailPhoneResponse> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them (string, int, string);
         * reading in any other order would shift or corrupt every value.
         */
        override fun createFromParcel(parcel: Parcel): OpenIDMCheckEmailPhoneResponse {
            // The !! throws NullPointerException if a null string was written into the parcel.
            val id = parcel.readString()!!
            val code = parcel.readInt()
            val message = parcel.readString()!!
            return OpenIDMCheckEmailPhoneResponse(id, code, message)
        }

        override fun newArray(size: Int): Array<OpenIDMCheckEmailPhoneResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(code)
        out.writeString(message)
    }
}
