/*
 * Callback for a request whose success starts a fresh fetch of the selected vehicle's critical
 * alerts. onSuccess ignores its payload and shows progress. It then asks the vehicle manager for
 * alerts using the VIN, brand, region and subscription-expiration flag, and hands the result to
 * VehicleCriticalAlertsCallback. A failure posts a display state of false, and completion hides
 * progress.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert;

import com.melneren.oneapp.network.callback.BaseCallback;

public final class FetchVehicleCriticalAlertsCallback extends BaseCallback {
   public final VehicleCriticalAlertDetailedViewModel viewModel;

   public FetchVehicleCriticalAlertsCallback(VehicleCriticalAlertDetailedViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public void onFailError(int responseCode, String message) {
      this.viewModel.postDisplayState(false);
   }

   @Override
   public void onComplete() {
      this.viewModel.hideProgress();
   }

   @Override
   public void onSuccess(Object response) {
      VehicleCriticalAlertDetailedViewModel model = this.viewModel;
      model.showProgress();
      model.getVehicleManager().getVehicleCriticalAlerts(model.getApplicationData().getSelectedVehicle().getVin(), model.getApplicationData().getSelectedVehicle().getBrand(), model.getApplicationData().getSelectedVehicle().getRegion(), model.getApplicationData().getSelectedVehicle().isSubscriptionExpirationStatus(), new VehicleCriticalAlertsCallback(model));
   }
}
