/*
 * Holds checkout options for Gson to write as JSON, with retry, prefill and notes written as
 * nested child objects.
 */
package com.melneren.oneapp.tkm.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * theme_color is written under the literal key "theme.color", not inside a nested theme object,
 * and amount is kept as a string.
 */
data class Merchant_Options(
    @Expose
    val name: String,
    @Expose
    val description: String,
    @Expose
    @SerializedName("theme.color")
    val theme_color: String,
    @Expose
    val currency: String,
    @Expose
    val order_id: String,
    @Expose
    val amount: String,
    @Expose
    val retry: Retry,
    @Expose
    val remember_customer:String,
    @Expose
    val timeout:Int,
    @Expose
    val prefill: Prefill,
    @Expose
    val notes: Notes,
    @Expose
    val key: String,
    @Expose
    val redirect:Boolean
)
