/*
 * Click handler for the find-my-car screen, chosen by a fixed action code. Code 0 offers the start
 * or stop ventilation dialog based on the engine status. Any other code refreshes the vehicle
 * status, unless the app is in demo mode or a refresh is already marked in progress.
 */
package com.melneren.oneapp.tkm.ui.findmycar;

import android.view.View;

import com.melneren.oneapp.databinding.FragmentTkmFindMyCarBinding;

public final class FindMyCarButtonListener implements View.OnClickListener {
   public final int action;
   public final TkmFindMyCarFragment fragment;

   public FindMyCarButtonListener(TkmFindMyCarFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            // Only engine status 0 offers starting; any other value, not just 1, offers stopping.
            if (this.fragment.getFindMyCarViewModel().getEngineStatus() == 0) {
               this.fragment.showStartVentilationDialog();
            } else {
               this.fragment.showStopVentilationDialog();
            }
            return;
         default:
            // In demo mode an unsupported dialog appears instead. Otherwise a tap while
            // isRefreshing is set is ignored, so no second fetch starts.
            if (this.fragment.getFindMyCarViewModel().getIDsPreferenceModel().isDemo()) {
               this.fragment.showUnsupportedDemoDialog();
            } else if (!this.fragment.isRefreshing) {
               // Show the progress indicator and request a fresh vehicle location
               ((FragmentTkmFindMyCarBinding)this.fragment.getViewDataBinding()).lightsCircleprogress.setVisibility(0);
               ((FragmentTkmFindMyCarBinding)this.fragment.getViewDataBinding()).lightsCircleprogress.startSpinning();
               this.fragment.getFindMyCarViewModel().fetchVehicleStatus(this.fragment.requireContext());
            }
      }
   }
}
