/*
 * Reacts to observed updates for ScheduleMaintenanceSecondaryActivity, and the int type fixed at
 * construction decides how each value is read. Type 0 takes a list of Dates and opens a date
 * picker that allows only those days, with the activity's view model as the date-set listener.
 * Types 1 and 2 show the value as an error dialog, and type 3 removes that picker again by its
 * shared tag. Any other type shows a toast.
 */
package com.melneren.oneapp.ui.scheduleMaintenance;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Observer for the secondary schedule maintenance screen; {@code type} selects which update it handles.
 */
public final class ScheduleMaintenanceDateObserver implements Observer {
    /**
     * Picks the branch in onChanged. Only 0 to 3 have handlers, and every other value falls
     * through to the toast.
     */
    public final int type;
    public final ScheduleMaintenanceSecondaryActivity activity;

    public ScheduleMaintenanceDateObserver(ScheduleMaintenanceSecondaryActivity context, int i) {
        this.activity = context;
        this.type = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                final List dates = (List) obj;
                // A null or empty list returns early, so no picker opens without selectable days.
                if (dates == null || dates.isEmpty()) return;

                String cancelText = this.activity.getString(R.string.cancel_label);
                String okText = this.activity.getString(R.string.general_ok);
                // The accent colour uses the primary base colour, while cancel and ok both use the
                // primary content colour.
                int mainColor = this.activity.getColor(R.color.oneUiColorPrimaryBase);
                int accentColor = this.activity.getColor(R.color.oneUiColorPrimaryContent);
                int decorColor = this.activity.getColor(R.color.oneUiColorPrimaryContent);

                // The view model receives the picked date as the dialog's date-set listener, and
                // the initial selection is the current moment.
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                        this.activity.getViewModel(),
                        Calendar.getInstance());
                datePickerDialog.setAccentColor(mainColor);
                datePickerDialog.setCancelColor(accentColor);
                datePickerDialog.setOkColor(decorColor);

                List<Calendar> calendars = new ArrayList<>(dates.size());
                // Each element must be a Date, or the cast throws ClassCastException. Each Date
                // gets its own Calendar in the default time zone.
                for (Date date : (List<Date>) dates) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);

                    calendars.add(calendar);
                }

                datePickerDialog.setSelectableDays(calendars.toArray(new Calendar[0]));
                datePickerDialog.setCancelText(cancelText);
                datePickerDialog.setOkText(okText);
                // This tag must match the one case 3 looks up to dismiss the dialog.
                datePickerDialog.show(this.activity.getSupportFragmentManager(), "DATEPICKER");
                break;
            case 1:
                final String error = (String) obj;
                this.activity.showErrorDialog(error);
                break;
            case 2:
                final String timeError = (String) obj;
                this.activity.showErrorDialog(timeError);
                break;
            case 3:
                Fragment dateFragment = this.activity.getSupportFragmentManager().findFragmentByTag("DATEPICKER");
                if (dateFragment != null) {
                    // commitAllowingStateLoss lets the removal go ahead even after the activity
                    // has saved its state, where a plain commit would throw.
                    this.activity.getSupportFragmentManager().beginTransaction().remove(dateFragment).commitAllowingStateLoss();
                }

                break;
            default:
                Toast.makeText(this.activity, "WIP", Toast.LENGTH_LONG).show();
                break;
        }
    }
}
