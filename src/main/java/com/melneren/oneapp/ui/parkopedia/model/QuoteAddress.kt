/*
 * Parcelable postal address made of five plain strings, so it can be passed between Android
 * components in a Bundle.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuoteAddress(
		val streetAddress: String,
		val city: String,
		val state: String,
		val postalCode: String,
		val country: String
) : Parcelable
