/*
 * Reacts to LiveData changes on the schedule-maintenance mileage screen, with the type given at
 * construction choosing one of three behaviours. Type 0 validates mileage text and type 1
 * validates phone text, both writing their results into the activity's view model and leaving it
 * to decide whether Continue is enabled. Any other type ignores the value and opens the
 * maintenance details screen.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import in.co.tkm.toyotaconnect.R;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ScheduleMaintenanceMileageObserver implements Observer {
    /**
     * Selects the branch in onChanged and is fixed for the observer's lifetime, so each observed
     * source needs its own instance.
     */
    public final int type;
    public final ScheduleMaintenanceMileageActivity activity;

    public ScheduleMaintenanceMileageObserver(ScheduleMaintenanceMileageActivity scheduleMaintenanceMileageActivity, int i) {
        this.type = i;
        this.activity = scheduleMaintenanceMileageActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        ScheduleMaintenanceMileageActivity scheduleMaintenanceMileageActivity = this.activity;
        switch (i) {
            case 0: {
                // Validates the entered mileage.
                String str = (String) obj;
                ScheduleMaintenanceMileageViewModel viewModel = scheduleMaintenanceMileageActivity.getViewModel();
                Integer mileage;
                if (str != null) {
                    // toIntOrNull returns null for text that is not a whole number or does not fit
                    // an int, e.g. "12a" or "99999999999", which sends it into the first branch
                    // below.
                    mileage = StringsKt.toIntOrNull(str);
                } else {
                    mileage = null;
                }
                Context context = viewModel.context;
                if (mileage == null) {
                    String string = context.getString(R.string.Schedule_Maintanence_Mileage_Error__Too_high_error,
                            Integer.valueOf(1000000));
                    viewModel.onMileageEntered(string);
                } else if (mileage.intValue() >= 1000000) {
                    String string = context.getString(R.string.Schedule_Maintanence_Mileage_Error__Too_high_error,
                            Integer.valueOf(1000000));
                    viewModel.onMileageEntered(string);
                } else if (mileage.intValue() <= 0) {
                    String string = context.getString(R.string.Schedule_Maintanence_Mileage__Less_Than_Zero_Error);
                    viewModel.onMileageEntered(string);
                } else {
                    // Only a valid value clears the flag and re-runs validation; error paths leave
                    // the continue state to onMileageEntered.
                    viewModel.isMileageEntered().set(false);
                    viewModel.updateContinueState();
                }
                return;
            }
            case 1: {
                // Validates the entered phone number.
                String str = (String) obj;
                ScheduleMaintenanceMileageViewModel viewModel = scheduleMaintenanceMileageActivity.getViewModel();
                // isLoading is the flag this branch sets to record phone validity: false when the
                // text matches, true when it does not.
                ObservableBoolean phoneError = viewModel.isLoading();
                // Accepts ten digits grouped 3, 3 and 4, the first group optionally in parentheses
                // and each gap optionally one '-', '.' or space; "(555) 123-4567" and "5551234567"
                // match, "555-1234" does not. The Regex is built again on every change.
                if (str != null && new Regex("^\\(?([0-9]{3})\\)?[-. ]?([0-9]{3})[-. ]?([0-9]{4})$").matches(str)) {
                    phoneError.set(false);
                    viewModel.updateContinueState();
                } else {
                    phoneError.set(true);
                    viewModel.mileageError.postValue(viewModel.context.getString(R.string.Update_email_phone_enter_valid_phone_number));
                    // Continue is disabled directly here, since updateContinueState is skipped on
                    // failure.
                    viewModel.isContinueEnabled.set(false);
                }
                return;
            }
            default: {
                // The changed value is not read; each emission starts another details activity.
                Intent intent = new Intent(scheduleMaintenanceMileageActivity, ScheduledMaintDetailsActivity.class);
                scheduleMaintenanceMileageActivity.startActivity(intent);
                return;
            }
        }
    }
}
