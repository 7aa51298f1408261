/*
 * Passes the hour and minute picked in a TimePickerDialog to the TimeSpinner given at construction
 * by calling its setTime. The kind code selects a branch, but the 0 case and the default case run
 * the same steps.
 */
package com.melneren.one_ui.widgets;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final TimeSpinner spinner;

    public TimeSetListener(TimeSpinner timeSpinner, int kind) {
        this.kind = kind;
        this.spinner = timeSpinner;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        int kind = this.kind;
        TimeSpinner spinner = this.spinner;
        // Any kind value, including 0, ends in the same setTime call.
        switch (kind) {
            case 0: {
                int flags = TimeSpinner.INIT_TOKEN;
                // Throws before setTime is reached if the listener was built with a null spinner.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spinner, "this$0");
                spinner.setTime(hourOfDay, minute);
                return;
            }
            default: {
                int flags = TimeSpinner.INIT_TOKEN;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spinner, "this$0");
                spinner.setTime(hourOfDay, minute);
                return;
            }
        }
    }
}
