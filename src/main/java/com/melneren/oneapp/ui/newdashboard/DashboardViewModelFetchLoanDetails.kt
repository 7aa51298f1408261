/*
 * Fetches loan details for the selected vehicle's VIN and, when a payload arrives, adds a loan
 * card to loanItems and refreshes the dashboard cards. Progress is shown before the call and
 * hidden on every outcome.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.model.TkmLoanPayload
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmLoanDashboardCardItem

@Suppress("UNCHECKED_CAST")
internal suspend fun DashboardViewModel.loadLoanDetails() {
  showProgress()
  val vin = applicationData.selectedVehicle.vin
  when (
    // The Java repository returns its call's Resource untyped.
    val result =
      tkmLoanRepository.getLoanDetails(
        vin,
      ) as Resource<ApiResponse<TkmLoanPayload>>
  ) {
    is Resource.Success -> {
      hideProgress()
      result.data?.payload?.let {
        val item =
          TkmLoanDashboardCardItem(
            it,
            applicationData.selectedVehicle,
          )
        // contains relies on the card item's equality, so reloading the same payload for the same
        // vehicle adds no duplicate and skips the refresh.
        if (!loanItems.contains(item)) {
          loanItems.add(
                  TkmLoanDashboardCardItem(
                      it,
                      applicationData.selectedVehicle,
                  ),
              )
          updateDashboardCards()
        }
      }
    }

    is Resource.Failure -> {
      hideProgress()
      // A failed load still refreshes the cards from the existing loanItems.
      updateDashboardCards()
    }

    else -> {
      hideProgress()
    }
  }
}
