/*
 * Wraps a TkmDrivingItem as a dashboard card item, passing a fixed name string to
 * BaseCardDataItem.
 */
package com.melneren.oneapp.tkm.ui.dashboard.divingscore

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.tkm.model.trip.TkmDrivingItem

class TkmDrivingScoreDashboardCardItem(val tkmDrivingItem: TkmDrivingItem) : BaseCardDataItem(
    "TkmDrivingScoreDashboardCardItem")
