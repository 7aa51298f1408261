/*
 * Handles the two buttons of dialogs on the critical-alert detail screen, with kind picking the
 * behaviour. Kind 0 finishes the activity on either button. Any other kind ignores cancel. On
 * confirm, it sends an acknowledgement for the alert the view model holds, and progress stays
 * shown until AcknowledgeCallback completes.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert;

import app.dialog.DialogCallback;

public final class VehicleCriticalAlertDialogListener implements DialogCallback {
   public final int kind;
   public final VehicleCriticalAlertDetailedActivity activity;

   public VehicleCriticalAlertDialogListener(VehicleCriticalAlertDetailedActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public void onCancelClick() {
      switch(this.kind) {
      case 0:
         this.finishActivity();
         break;
      default:
      }
   }

   @Override
   public void onConfirmClick() {
      switch(this.kind) {
      case 0:
         this.finishActivity();
         break;
      default:
         this.acknowledgeAlert();
      }

   }

   private void finishActivity() {
      this.activity.finish();
   }

   private void acknowledgeAlert() {
      VehicleCriticalAlertDetailedViewModel viewModel = this.activity.getViewModel();
      viewModel.showProgress();
      String vin = viewModel.getApplicationData().getSelectedVehicle().getVin();
      String messageId = viewModel.getVehicleCriticalAlertMessage().getMessageId();
      String messageCategory = viewModel.getVehicleCriticalAlertMessage().getMessageCategory();
      // A null or blank category is sent as an empty string, so "  " becomes "". A real category
      // is read again from the message and sent unchanged.
      String category = messageCategory != null && !kotlin.text.StringsKt.isBlank(messageCategory)
              ? viewModel.getVehicleCriticalAlertMessage().getMessageCategory() : "";
      AcknowledgeCallback callback = new AcknowledgeCallback(viewModel);
      viewModel.getVehicleManager().sendVehicleCriticalAlertAcknowledge(vin, messageId, category, callback);
   }
}
