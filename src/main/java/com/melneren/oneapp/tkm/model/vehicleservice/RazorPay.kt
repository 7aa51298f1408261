/*
 * Parcelable holder for the razorpay account id read from JSON through Gson, possibly null.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RazorPay(
    @SerializedName("accountId")
    var accountId: String?
) : Parcelable
