/*
 * Holds a two-flag preferences reply that Gson fills from JSON and that can be passed between
 * Android components as a Parcelable. A Parcel carries no field names, so writeToParcel and
 * CREATOR must agree on field order and encoding.
 */
package com.melneren.oneapp.model.flex.preferences

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.flex.FlexBasicResponse

class FlexPreferencesResponse(@SerializedName("success") val success: Boolean?,
                              @SerializedName("rentACar") val rentACar: Boolean?)
    : FlexBasicResponse(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable booleans are written as a presence flag followed by the value
        if (success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, success = false writes 1 then 0, while null writes only 0, so the
            // reader takes one or two ints for each field.
            dest.writeInt(if (success) 1 else 0)
        }
        if (rentACar == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (rentACar) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlexPreferencesResponse> {
        override fun createFromParcel(parcel: Parcel): FlexPreferencesResponse {
            // Kotlin evaluates the presence read before the value read, which keeps this in step
            // with the writer.
            return FlexPreferencesResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<FlexPreferencesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
