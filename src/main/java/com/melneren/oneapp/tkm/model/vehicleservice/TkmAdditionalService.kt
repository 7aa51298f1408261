/*
 * Parcelable additional service read from JSON, with UI flags and helpers for its price text and
 * selection icon.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import `in`.co.tkm.toyotaconnect.R

import kotlinx.parcelize.Parcelize

@Parcelize
data class TkmAdditionalService(
    @SerializedName("description")
    val description: String?,
    @SerializedName("opCode")
    var opCode: String?,
    @SerializedName("price")
    var price: Double?
) : Parcelable {
    /**
     * Body properties are not written by Parcelize, so both flags reset to false on a restored
     * copy.
     */
    var isSingle : Boolean = false
    var selected : Boolean = false

    fun getFormattedPrice(context : Context) : String {
        return context.getString(R.string.amount_format_double, this.price)
    }

    /**
     * Radio icon when isSingle is true, checkbox icon otherwise.
     */
    fun getIsSingleItem(context: Context) : Drawable? {
        return if (this.isSingle)
            context.getDrawable(R.drawable.radio_selected)
        else
            context.getDrawable(R.drawable.checked)
    }
}
