/*
 * Parcelable value for one priced time window, keeping the price both as a number and as text.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceInfoDetails(
		val startTime: String,
		val endTime: String,
		val price: Double,
		val priceString: String,
		val displayPriceText: String
) : Parcelable
