/*
 * Handles two clicks on the cost estimation screen, chosen by clickType: 0 leaves the screen by
 * popping the back stack, and any other value navigates to the additional-jobs editor.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import in.co.tkm.toyotaconnect.R;

public final class CostEstimationClickListener implements View.OnClickListener {
    public final int clickType;
    public final TkmServiceCostEstimationFragment fragment;

    /**
     * The fragment must be attached to a navigation host when a click arrives, because the nav
     * controller is looked up from it on each click.
     */
    public CostEstimationClickListener(TkmServiceCostEstimationFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {

      switch (clickType) {
        case 0:
          // back button
          FragmentKt.findNavController(fragment).popBackStack();
          return;
        default:
          // edit additional jobs
          ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_to_edit_tkm_additional_jobs);
          FragmentKt.findNavController(fragment).navigate(directions);
          return;
      }
    }
  }
