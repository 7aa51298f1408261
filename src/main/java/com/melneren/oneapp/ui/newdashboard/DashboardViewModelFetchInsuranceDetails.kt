package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmInsuranceDashboardCardItem

/**
 * Loads the insurance card of the selected vehicle beside its loan card; a policy that is not
 * complete (TkmInsurancePayload.isValidInfo) shows no card, and an equal card is not added twice.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DashboardViewModel.loadInsuranceDetails() {
  val vin = applicationData.selectedVehicle.vin
  val result = tkmInsuranceRepository.getInsurancePolicyDetail(vin) as Resource<ApiResponse<TkmInsurancePayload>>
  if (result is Resource.Success) {
    val payload = result.data?.payload
    if (payload != null && payload.isValidInfo()) {
      val item = TkmInsuranceDashboardCardItem(payload, applicationData.selectedVehicle)
      if (!loanItems.contains(item)) {
        loanItems.add(item)
        updateDashboardCards()
      }
    }
  }
}
