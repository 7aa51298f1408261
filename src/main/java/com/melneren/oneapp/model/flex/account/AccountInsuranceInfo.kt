/*
 * Holds an insurance record (provider, policy number and expiry) mapped from JSON by Gson, and
 * passes it through an Android Parcel as three strings in declaration order.
 */
package com.melneren.oneapp.model.flex.account

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class AccountInsuranceInfo(
        @SerializedName("provider")
        val provider: String?,
        @SerializedName("policyNumber")
        val policyNumber: String?,
        @SerializedName("expiry")
        val expiry: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * FlexAccountInfoResponse embeds these three strings inline after its own presence flag. Any
     * added or reordered field must therefore be matched in createFromParcel here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(provider)
        dest.writeString(policyNumber)
        dest.writeString(expiry)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountInsuranceInfo> = object : Parcelable.Creator<AccountInsuranceInfo> {
            override fun createFromParcel(source: Parcel): AccountInsuranceInfo = AccountInsuranceInfo(
                    source.readString(),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<AccountInsuranceInfo?> = arrayOfNulls(size)
        }
    }
}
