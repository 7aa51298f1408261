/*
 * Observes two LiveData streams for the scheduled maintenance main screen; index picks which one a
 * given instance serves. With index 0 each value is a ScheduleMaintAction, and its concrete type
 * picks the step: open a site, offer to call, pick a dealer, or open the mileage screen. Any other
 * index takes a Boolean that swaps the toolbar's call and search items. Action types not listed
 * are ignored.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.databinding.ActivityScheduleMaintenanceMainBinding;
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler;
import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerActivity;
import com.melneren.oneapp.util.DateFormats;

import app.dialog.DialogUtils;
import in.co.tkm.toyotaconnect.R;

public final class MainStateObserver implements Observer {
    /**
     * Fixed when the observer is built; each instance must be attached to the stream whose value
     * type matches it, or the cast in onChanged fails.
     */
    public final int index;
    public final ScheduleMaintenanceMainActivity activity;

    public MainStateObserver(ScheduleMaintenanceMainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        switch (index) {
            case 0:
                ScheduleMaintAction action = (ScheduleMaintAction) data;

                int defaultCode = ScheduleMaintenanceMainActivity.defaultCode;
                if (action instanceof GoToWebsiteAction) {
                    // The site is opened straight away, with no dialog first.
                    DateFormats.openWebsite(activity, ((GoToWebsiteAction) action).website);
                } else if (action instanceof CallNumberAction) {
                    String number = ((CallNumberAction) action).number;
                    // The call is not placed here; a dialog with an empty title asks first, and
                    // the handler holds the number for the call button.
                    DialogUtils.showDialog(activity,
                            "",
                            activity.getString(R.string.Appointment_schedule_maintenance_call_dealer),
                            activity.getString(R.string.Common_call),
                            activity.getString(R.string.Common_cancel),
                            new DialogClickHandler(17, activity, number),
                            false);
                } else if (action instanceof SelectDealerAction) {
                    // Demo mode shows the unsupported dialog instead of the dealer picker.
                    if (activity.isDemo()) {
                        activity.showUnsupportedDemoDialog();
                    } else {
                        Intent intent = new Intent(activity, SelectPreferredDealerActivity.class);
                        // The picked dealer comes back through the activity's startForResult
                        // launcher, not through this observer.
                        activity.startForResult.launch(intent);
                    }
                } else if (action instanceof ShowMileageAction) {
                    activity.startActivity(new Intent(activity, ScheduleMaintenanceMileageActivity.class));
                }
                break;

            default:
                // Unboxed in the lines below, so a null value would throw.
                Boolean showSearch = (Boolean) data;
                defaultCode = ScheduleMaintenanceMainActivity.defaultCode;
                ActivityScheduleMaintenanceMainBinding binding = activity.getBinding();
                try {
                    // The two items are always set opposite, e.g. true hides call and shows
                    // search.
                    binding.toolbar.getMenu().findItem(R.id.action_call).setVisible(!showSearch);
                    // An IllegalStateException from the menu lookup is swallowed, so the toggle is
                    // just skipped.
                    binding.toolbar.getMenu().findItem(R.id.action_search).setVisible(showSearch);
                } catch (IllegalStateException e) {
                }
        }
    }
}
