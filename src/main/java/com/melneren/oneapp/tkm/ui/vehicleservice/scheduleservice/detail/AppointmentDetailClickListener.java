/*
 * Handles two clicks on the appointment detail screen, chosen by type. Type 0 closes the hosting
 * activity with a success result, and any other value starts the add-to-calendar path by
 * requesting calendar permissions.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melneren.oneapp.tkm.payment.PermissionResultConsumer;

import permissions.PermissionRequester;

public final class AppointmentDetailClickListener implements View.OnClickListener {
    public final int type;
    public final TkmServiceAppointmentDetailFragment fragment;

    public AppointmentDetailClickListener(TkmServiceAppointmentDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {

      switch (type) {
        case 0:
          {
            Activity activity = fragment.requireActivity();
            // -1 is Activity.RESULT_OK, so the caller receives success before finish closes the
            // activity.
            activity.setResult(-1);
            activity.finish();
            return;
          }
        default:
          {
            // add to calendar: ask for calendar permissions first
            FragmentActivity activity = fragment.requireActivity();
            // The permission outcome goes to this consumer, which holds the fragment, and this
            // method does nothing more after making the request.
            PermissionResultConsumer consumer = new PermissionResultConsumer(fragment, 6);
            new PermissionRequester(activity).request("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
                    .subscribe(consumer);
            return;
          }
      }
    }
  }
