package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The street address of a parking location in the search results.
 */
@Parcelize
data class Address(
		val streetAddress: String,
		val city: String,
		val state: String,
		val postalCode: String,
		val country: String
) : Parcelable
