/*
 * Groups title, header, body and action texts as a Parcelable value; only secondaryCtaText is
 * non-null.
 */
package com.melneren.oneapp.model.vehicleCriticalAlert

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleCriticalAlertFailure(
    val title: String?,
    val header: String?,
    val body: String?,
    val ctaText: String?,
    val secondaryCtaText:String
):Parcelable
