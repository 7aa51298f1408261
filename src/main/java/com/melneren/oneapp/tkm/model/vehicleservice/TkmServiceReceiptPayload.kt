/*
 * Holds a service receipt's dealer code, repair order number, invoice number and amount, all
 * nullable; amount is read-only while the other three can be reassigned.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import com.google.gson.annotations.SerializedName

data class TkmServiceReceiptPayload(
        @field:SerializedName(value = "dealerCd")
        var dealerCd: String?,

        @field:SerializedName(value = "roNumber")
        var roNumber: String?,

        @field:SerializedName(value = "invoiceNumber")
        var invoiceNumber:String?,

        @field:SerializedName(value = "amount")
        val amount: String?)
