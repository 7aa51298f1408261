/*
 * Parcelable longitude-latitude pair kept as nullable strings, not numbers.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinate(
    val lon: String?,
    val lat: String?
) : Parcelable
