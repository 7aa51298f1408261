/*
 * Holds a nullable odometer reading and unit, mapped by Gson and parcelable; Kotlin callers may
 * leave out unit, which then is null.
 */
package com.melneren.oneapp.tkm.model.trip

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Odometer(

    @field:SerializedName("value") var value: Double?,

    @field:SerializedName("unit") var unit: String? = null
) : Parcelable
