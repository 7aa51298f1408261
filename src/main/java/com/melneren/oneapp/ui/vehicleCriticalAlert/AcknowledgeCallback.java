/*
 * Turns the result of an alert acknowledgement into view-model events. A failure posts an
 * AcknowledgeFailedEvent with the server's message, and a success posts the shared
 * AcknowledgeSucceededEvent instance. Completion hides the progress that the dialog listener
 * showed before sending.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert;

import com.melneren.oneapp.network.callback.BaseCallback;

public final class AcknowledgeCallback extends BaseCallback {
   public final VehicleCriticalAlertDetailedViewModel viewModel;

   public AcknowledgeCallback(VehicleCriticalAlertDetailedViewModel viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public void onFailError(int responseCode, String message) {
      this.viewModel.getSingleEvent().postValue(new AcknowledgeFailedEvent(message));
   }

   @Override
   public void onComplete() {
      this.viewModel.hideProgress();
   }

   @Override
   public void onSuccess(Object response) {
      this.viewModel.getSingleEvent().postValue(AcknowledgeSucceededEvent.INSTANCE);
   }
}
