/*
 * Holds a driver's license record (number, date of birth, expiry and holder names), mapped by Gson
 * from JSON keys such as "number" and "dob", and copies it through an Android Parcel. All five
 * fields are nullable strings. They are written in declaration order and read back in that order
 * by CREATOR, so null fields round-trip without flags.
 */
package com.melneren.oneapp.model.flex.account

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class AccountDriverLicenseInfo(
        @SerializedName("number")
        val licenseNumber: String?,
        @SerializedName("dob")
        val dob: String?,
        @SerializedName("expiry")
        val expiry: String?,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("lastName")
        val lastName: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * FlexAccountInfoResponse calls this method and this CREATOR directly for its nested license,
     * so changing the order here also changes that outer layout.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(licenseNumber)
        dest.writeString(dob)
        dest.writeString(expiry)
        dest.writeString(firstName)
        dest.writeString(lastName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDriverLicenseInfo> = object : Parcelable.Creator<AccountDriverLicenseInfo> {
            override fun createFromParcel(source: Parcel): AccountDriverLicenseInfo = AccountDriverLicenseInfo(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<AccountDriverLicenseInfo?> = arrayOfNulls(size)
        }
    }
}
