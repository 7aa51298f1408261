/*
 * Called with the card's driving item when the driving-score card is tapped.
 */
package com.melneren.oneapp.tkm.ui.dashboard.divingscore

import com.melneren.oneapp.tkm.model.trip.TkmDrivingItem

interface TkmDrivingScoreItemClickListener {

  fun onDrivingScoreClick(drivingItem: TkmDrivingItem)
}
