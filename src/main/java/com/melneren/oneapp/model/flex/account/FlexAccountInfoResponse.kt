/*
 * Models the account info reply: a guid plus optional license and insurance records, with status
 * inherited from FlexBasicResponse. Nested objects are parcelled inline. Each gets a 0/1 presence
 * flag and, when present, its own fields are written directly with no class name, so the reader
 * must call the matching CREATOR.
 */
package com.melneren.oneapp.model.flex.account

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.flex.FlexBasicResponse

@SuppressLint("ParcelCreator")
data class FlexAccountInfoResponse(
        @SerializedName("guid")
        val guid: String?,
        @SerializedName("license")
        val license: AccountDriverLicenseInfo?,
        @SerializedName("insurance")
        val insurance: AccountInsuranceInfo?
) : FlexBasicResponse(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Layout is guid, license flag, license strings, insurance flag, insurance strings. For
     * example, with no license the parcel holds the guid, 0, 1, then three insurance strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        if (license == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            license.writeToParcel(dest, flags)
        }
        if (insurance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            insurance.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexAccountInfoResponse> = object : Parcelable.Creator<FlexAccountInfoResponse> {
            // Kotlin evaluates these arguments left to right. That keeps each flag read just
            // before its object's fields, matching writeToParcel.
            override fun createFromParcel(source: Parcel): FlexAccountInfoResponse = FlexAccountInfoResponse(
                    source.readString(),
                    if (source.readInt() == 0) null else
                        AccountDriverLicenseInfo.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else
                        AccountInsuranceInfo.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<FlexAccountInfoResponse?> = arrayOfNulls(size)
        }
    }
}
