/*
 * Holds a distance driven as a nullable Double and unit string, mapped by Gson and parcelable.
 */
package com.melneren.oneapp.tkm.model.trip

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DistanceDriven(

    @field:SerializedName("value") var value: Double?,

    @field:SerializedName("unit") var unit: String?
) : Parcelable
