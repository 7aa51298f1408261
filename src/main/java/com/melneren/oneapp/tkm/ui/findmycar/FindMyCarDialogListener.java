/*
 * Confirm handler for the ventilation dialogs. Action 0 sends an engine start remote command and
 * any other code sends engine stop. Each command form is picked from the selected vehicle's CY17
 * flag and posted through the find-my-car view model.
 */
package com.melneren.oneapp.tkm.ui.findmycar;

import app.dialog.DialogCallback;

import com.melneren.oneapp.model.remote.Command;
import com.melneren.oneapp.model.remote.SeventeenPlusRemoteCommands;
import com.melneren.oneapp.model.remote.SeventeenRemoteCommands;

public final class FindMyCarDialogListener implements DialogCallback {
   public final int action;
   public final TkmFindMyCarFragment fragment;

   public FindMyCarDialogListener(TkmFindMyCarFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   /**
    * Cancelling sends no command.
    */
   @Override
   public final void onCancelClick() {
   }

   @Override
   public final void onConfirmClick() {
      switch (this.action) {
         case 0: {
            // getSelectedVehicle is dereferenced without a check, so a vehicle must be selected
            // before confirming.
            TkmFindMyCarViewModel viewModel = this.fragment.getFindMyCarViewModel();
            SeventeenRemoteCommands commands = SeventeenRemoteCommands.ENGINE_START_17;
            // buildRemoteRequest takes an Object, so it can receive either this full Command or a
            // bare code.
            Object command = new Command(commands.getCode(), commands.getValue());
            // CY17 vehicles take the full command, newer ones only the code
            viewModel.postRemoteCommand(viewModel.buildRemoteRequest(
                  !viewModel.getApplicationData().getSelectedVehicle().isCY17()
                        ? SeventeenPlusRemoteCommands.ENGINE_START_17P.getCode() : command), false);
            return;
         }
         default: {
            TkmFindMyCarViewModel viewModel = this.fragment.getFindMyCarViewModel();
            SeventeenRemoteCommands commands = SeventeenRemoteCommands.ENGINE_STOP_17;
            Object command = new Command(commands.getCode(), commands.getValue());
            // Mirrors the start branch with the stop commands, passing the same false second
            // argument to postRemoteCommand.
            viewModel.postRemoteCommand(viewModel.buildRemoteRequest(
                  !viewModel.getApplicationData().getSelectedVehicle().isCY17()
                        ? SeventeenPlusRemoteCommands.ENGINE_STOP_17P.getCode() : command), false);
         }
      }
   }
}
