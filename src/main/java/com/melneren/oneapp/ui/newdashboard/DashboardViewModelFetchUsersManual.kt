/*
 * Looks up the user's manual by the current vehicle's katashiki and suffix codes and publishes a
 * dashboard item only when the returned URL is non-empty.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.manual.TkmUserManualDashboardItem

internal suspend fun DashboardViewModel.loadUsersManual() {
  // With no current vehicle, empty codes are sent instead of skipping the call.
  val katashikiCode = currentVehicle?.katashikiCode.orEmpty()
  val suffixCode = currentVehicle?.suffixCode.orEmpty()

  when (
    val result =
      userManualRepository.getUsersManual(
        katashikiCode,
        suffixCode,
      )
  ) {
    is Resource.Success ->
      result.data?.payload?.let {
        if (it.url?.isNotEmpty() == true) {
          userManualLiveData.value = TkmUserManualDashboardItem(it)
        }
      }

    else -> {}
  }
}
