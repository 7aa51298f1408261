/*
 * Fills DashboardCardWithTwoButtonsItem with blanks and keeps two nullable settings that default
 * to true and "US" when omitted.
 */
package com.melneren.oneapp.model.dashboard.card

@Suppress("CanBeParameter")
class RoadsideAssistanceItem(
    val isToyota: Boolean? = true,
    val vehicleRegion: String? = "US"
) : DashboardCardWithTwoButtonsItem(
    "",
    null,
    0,
    null,
    null,
    null,
    false,
    false,
    false,
    "RoadsideAssistanceItem"
)
