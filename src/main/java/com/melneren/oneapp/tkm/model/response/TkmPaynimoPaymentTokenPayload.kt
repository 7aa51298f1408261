/*
 * Holds the payment token read from JSON key "token"; it defaults to null.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TkmPaynimoPaymentTokenPayload(
    @SerializedName("token")
    val token: String? = null
) : Parcelable
