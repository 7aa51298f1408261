/*
 * Handles the confirm button of dialogs on several screens, chosen by type. Types 0, 1 and 2 close
 * the hosting activity with RESULT_OK, and any other type passes the confirmation to a
 * DashBoardFragment's view model.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.analytics.ConfirmClickListener;

import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

public final class DetailDialogConfirmListener extends ConfirmClickListener {
    public final int type;
    /**
     * Typed as a plain Fragment so that one listener serves all the screens; only the default
     * branch needs a specific subclass.
     */
    public final Fragment fragment;

    public DetailDialogConfirmListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onConfirmClick() {

      switch (type) {
        case 0:
          {
            // TkmServiceAppointmentDetailFragment
            Activity activity = fragment.requireActivity();
            activity.setResult(-1);
            activity.finish();
            return;
          }
        case 1:
          {
            // TKMServiceTypeFragment
            Activity activity = fragment.requireActivity();
            activity.setResult(-1);
            activity.finish();
            return;
          }
        case 2:
          {
            // TKMShowPreferredDealerFragment
            Activity activity = fragment.requireActivity();
            activity.setResult(-1);
            activity.finish();
            return;
          }
        default:
          ((DashBoardFragment) fragment).getViewModel().onAlertDialogConfirmed();
          return;
      }
    }
  }
