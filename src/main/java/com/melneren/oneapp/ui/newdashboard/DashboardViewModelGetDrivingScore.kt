/*
 * Requests the current vehicle's driving score and posts a card item, or posts null on any
 * non-success result so observers can drop the card.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.ui.dashboard.divingscore.TkmDrivingScoreDashboardCardItem

internal suspend fun DashboardViewModel.loadDrivingScore() {
  // With no vehicle nothing is posted, leaving any earlier value in place.
  val vehicle = currentVehicle ?: return

  when (
    val response =
      dashboardRepository.getDrivingScore(
        vehicle.vin,
        vehicle.generation,
        vehicle.brand,
      )
  ) {
    is Resource.Success ->
      response.data?.payload?.let {
        drivingScoreLiveData.postValue(
          TkmDrivingScoreDashboardCardItem(
            it,
          ),
        )
      }

    else -> drivingScoreLiveData.postValue(null)
  }
}
