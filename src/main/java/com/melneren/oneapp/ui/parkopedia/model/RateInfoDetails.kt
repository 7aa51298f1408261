/*
 * Parcelable start and end time pair, both kept as unparsed strings.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateInfoDetails(
		val startTime: String,
		val endTime: String) : Parcelable
