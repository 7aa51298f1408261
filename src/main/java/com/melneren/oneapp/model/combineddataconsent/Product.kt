/*
 * Holds one optional product name that Gson reads from the "productName" JSON key.
 */
package com.melneren.oneapp.model.combineddataconsent

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("productName")
    var productName: String?
)
