/*
 * Parcelable destination record: nullable coordinate, required address, name and POI id, plus
 * structured AddressComponents.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DestinationInfo(
    val coordinate: Coordinate?,
    val address: String,
    val name: String,
    val poiId: String,
    val addressComponents: AddressComponents
) : Parcelable
