/*
 * Network callback that stores a fetched vehicle list in the view model's application data. It
 * signals completion through the view model's single live event.
 */
package com.melneren.oneapp.tkm.ui.demo.viewmodel;

import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;

public final class VehicleListCallback extends BaseCallback {
   public final TkmDemoVehicleListViewModel viewModel;

   public VehicleListCallback(TkmDemoVehicleListViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public final void onComplete() {
      // The null value is only a signal to observers; it carries no data.
      this.viewModel.singleLiveEvent.setValue(null);
   }

   /**
    * Failures are ignored here, so the stored list and the selected vehicle stay as they were.
    */
   @Override
   public final void onFailError(int errorCode, String message) {
   }

   @Override
   public final void onSuccess(Object result) {
      VehiclelListResponse response = (VehiclelListResponse)result;
      ArrayList<VehicleInfo> payload = response.getPayload();
      // The list is stored even when empty, which replaces any earlier list, while the selection
      // is then left unchanged.
      this.viewModel.applicationData.setVehicleList(payload);
      // When the payload holds at least one vehicle, the first entry becomes the selected one.
      if (!payload.isEmpty()) {
         VehicleInfo selectedVehicle = payload.get(0);
         this.viewModel.applicationData.setSelectedVehicle(selectedVehicle);
      }
   }
}
