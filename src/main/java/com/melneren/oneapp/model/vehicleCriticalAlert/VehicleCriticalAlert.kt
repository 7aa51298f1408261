/*
 * Bundles a vehicle critical alert announcement for one vin, with an optional message list and
 * display texts, as a Parcelable value.
 */
package com.melneren.oneapp.model.vehicleCriticalAlert

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleCriticalAlert(
    val vin: String,
    val announcementTitle: String,
    val announcementMessage: String,
    val messages: ArrayList<VehicleCriticalAlertMessages>?,
    val viewAnnouncementText: String?,
    val criticalAlertText: String?
):Parcelable
