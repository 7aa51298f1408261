/*
 * Holds a spare's name with its purchased and utilized counts, read from JSON under the
 * @SerializedName keys and parcelled through @Parcelize, which generates the CREATOR that lint
 * would otherwise flag; any field may be null.
 */
package com.melneren.oneapp.tkm.model.smiles

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class TkmSpares(

        @SerializedName("name")
        var name: String?,

        @SerializedName("purchasedQty")
        var purchasedQty: Int?,

        @SerializedName("utilizedQty")
        var utilizedQty: Int?

) : Parcelable
