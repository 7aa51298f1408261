/*
 * Parcelable set of address parts, each a required String, so a destination's structured address
 * can be passed in Intents or Bundles.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressComponents(
    val country: String,
    val unit: String,
    val adminRegion: String,
    val city: String,
    val street: String,
    val postalCode: String,
    val intersection: String,
    val houseNumber: String,
    val adminRegionShort: String
) : Parcelable
