/*
 * Handles the outcome of enabling linked accounts. It hides progress, posts the enabled flag and
 * any region error message for deep links only, and always posts whether to show linked accounts.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.component.LinkedAccountsEnableOutcome
import `in`.co.tkm.toyotaconnect.R

internal class DashboardViewModelGetLinkedAccounts(
  private val viewModel: DashboardViewModel,
  private val isDeepLink: Boolean,
) : (LinkedAccountsEnableOutcome) -> Unit {
  override fun invoke(outcome: LinkedAccountsEnableOutcome) {
    viewModel.hideProgress()

    // Outcomes other than ENABLE and the region or location ones named below post false with no
    // error message.
    if (isDeepLink) {
      viewModel.linkedAccountsEnabledLiveData.postValue(
        when (outcome) {
          LinkedAccountsEnableOutcome.ENABLE -> true
          LinkedAccountsEnableOutcome.DISABLE_VEHICLE_REGION_UNSUPPORTED -> {
            viewModel.errorMessageLiveData.postValue(viewModel.resources.getString(R.string.vehicle_region_not_supported))
            false
          }

          LinkedAccountsEnableOutcome.DISABLE_LOCATION_NOT_US,
          LinkedAccountsEnableOutcome.DISABLE_LOCATION_NOT_ENABLED_AND_FALLBACK_REGION_NOT_US,
          LinkedAccountsEnableOutcome.DISABLE_LOCATION_PERMISSION_NOT_GRANTED_AND_FALLBACK_REGION_NOT_US,
          -> {
            viewModel.errorMessageLiveData.postValue(viewModel.resources.getString(R.string.current_region_not_supported))
            false
          }

          else -> false
        },
      )
    }

    val hasVehicles = !viewModel.applicationData.vehicleList.isNullOrEmpty()
    // This is true only when there are no vehicles and the outcome is ENABLE. For example, a null
    // or empty vehicle list with ENABLE posts true, while one vehicle posts false.
    viewModel.linkedAccountsLiveData.postValue(!hasVehicles && outcome == LinkedAccountsEnableOutcome.ENABLE)
  }
}
