/*
 * Takes the date chosen in a DatePickerDialog and writes it into the owning DateSpinner. A fresh
 * Calendar replaces the spinner's calendar and is set to the picked year, month and day. The
 * spinner then redraws its display.
 */
package com.melneren.one_ui.widgets;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateSpinnerDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateSpinner spinner;

    public DateSpinnerDateSetListener(DateSpinner dateSpinner) {
        this.spinner = dateSpinner;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int i4 = DateSpinner.DEFAULT_VALUE;
        DateSpinner dateSpinner = this.spinner;
        Intrinsics.checkNotNullParameter(dateSpinner, "this$0");
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        dateSpinner.calendar = calendar;
        // The month arrives zero-based like Calendar.MONTH, so the third month comes in as 2;
        // hour, minute and second stay at the moment getInstance ran.
        calendar.set(i, i2, i3);
        dateSpinner.updateDisplay();
    }
}
