/*
 * Keeps the update status image, text, last install date and notification status on its own
 * fields, and passes only blanks to DashboardCardItem.
 */
package com.melneren.oneapp.model.dashboard.card

class SoftwareUpdateCardItem(
    val updateStatusImage: Int,
    val statusText: String,
    val lastInstallDate: String,
    val isToyota: Boolean,
    val notificationStatus: Int
) : DashboardCardItem(
    "",
    null,
    0,
    null,
    null,
    false,
    false,
    false,
    null,
    "SoftwareUpdateCardItem"
)
