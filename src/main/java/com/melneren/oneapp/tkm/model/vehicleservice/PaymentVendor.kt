/*
 * Parcelable payment-vendor block whose JSON key razorpay maps to an optional RazorPay entry.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentVendor(
    @SerializedName("razorpay")
    var razorpay: RazorPay?
) : Parcelable
