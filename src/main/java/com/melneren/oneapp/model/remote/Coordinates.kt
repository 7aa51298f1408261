/*
 * Parcelable latitude and longitude as nullable strings, with an optional unit label.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinates(
    val unit: String?,
    val latitude: String?,
    val longitude: String?
) : Parcelable
