/*
 * Holds one carousel page's five optional strings and makes them Parcelable, so a page can travel
 * inside a fragment's arguments bundle.
 */
package com.melneren.oneapp.ui.loginauth

import android.os.Parcel
import android.os.Parcelable
import com.auth0.android.jwt.c_2

data class DemoDataResponse(
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val buttonText: String?,
    val cta: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DemoDataResponse> = c_2(11)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as strings in declaration order, and they must be read back in this same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(description)
        out.writeString(imageUrl)
        out.writeString(buttonText)
        out.writeString(cta)
    }
}
