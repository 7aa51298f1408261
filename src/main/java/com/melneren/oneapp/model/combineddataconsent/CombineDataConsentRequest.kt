/*
 * Gson maps each property to its listed JSON key; every field except apiVersion starts null until
 * the caller sets it.
 */
package com.melneren.oneapp.model.combineddataconsent

import com.google.gson.annotations.SerializedName

data class CombineDataConsentRequest(
    @SerializedName("products")
    var products: List<Product>? = null,

    @SerializedName(value = "productCodes")
    var productCodes: List<String>? = null,

    @SerializedName(value = "flowType")
    var flowType: String? = null,

    @SerializedName(value = "apiVersion")
    val apiVersion: String = "v2",

    @SerializedName(value = "dataCategoryCodes")
    var dataCategoryCodes: List<String>? = null,

    @SerializedName(value = "triggerMethod")
    var triggerMethod: String? = null
)
