/*
 * Parcelable latitude and longitude, which cannot be null, with an optional unit string;
 * @Parcelize writes the Parcel code and the CREATOR.
 */
package com.melneren.oneapp.tkm.model.svt

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SvtCoordinates(
        val unit: String?,
        val latitude: Double,
        val longitude: Double,
) : Parcelable
