/*
 * Fetches emergency contacts for a brand and VIN and posts only whether the customer has none.
 * Progress is shown first and hidden on every branch.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.EmergencyContactResponse
import com.melneren.oneapp.model.vehicle.EmergencyContact
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource

@Suppress("UNCHECKED_CAST")
internal suspend fun DashboardViewModel.loadEmergencyContacts() {
  showProgress()
  val selectedVehicle: VehicleInfo? = ApplicationData.getInstance().selectedVehicle
  // The brand comes from the ApplicationData singleton's selected vehicle, falling back to "T",
  // while the VIN comes from currentVehicle.
  val brandCode = selectedVehicle?.brand ?: "T"
  val vin = currentVehicle?.vin
  when (
    // The Java repository returns its call's Resource untyped.
    val emergencyContactResponse =
      emergencyContactRepository.getEmergencyContact(
        brandCode,
        vin,
      ) as Resource<EmergencyContactResponse>
  ) {
    is Resource.Success -> {
      hideProgress()
      val emergencyContactList: List<EmergencyContact>? =
        emergencyContactResponse.data?.payload?.customer?.emergencyContactResponseList
      // A null payload, customer or list counts the same as an empty list and posts true. Failure
      // and other results post nothing.
      emergencyContactsEmptyLiveData.postValue(
        emergencyContactList == null ||
          emergencyContactList.isEmpty(),
      )
    }

    is Resource.Failure -> {
      hideProgress()
    }

    else -> {
      hideProgress()
    }
  }
}
