/*
 * Takes the time picked in a time-picker dialog and applies it to one of two presenters picked by
 * the case index: 0 for TotalMilesLimitPresenter, anything else for TotalTimeLimitPresenter. Each
 * branch builds a Calendar for the current date at the picked hour, minute and second. It stores
 * that instant in the presenter's resetTime using the presenter's static timeFormat, and shows a
 * 12-hour version in the view's reset-time text.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.util.DateFormats;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.Date;

import app.picker.TimePickerCallback;

public final class ResetTimeListener implements TimePickerCallback {
    public final int caseIndex;
    /**
     * Cast to the concrete presenter in onTimeSet, so it must match the case index or a
     * ClassCastException is thrown. Its view is likewise cast to the matching activity.
     */
    public final BasePresenter presenter;

    public ResetTimeListener(BasePresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override // app.picker.TimePickerCallback
    public final void onTimeSet(TimePickerDialog timePickerDialog, int hourOfDay, int minute, int second) {
        String format;
        switch (this.caseIndex) {
            case 0:
                TotalMilesLimitPresenter totalMilesLimitPresenter = (TotalMilesLimitPresenter) this.presenter;
                // Milliseconds keep the value from the current time, since only hour, minute and
                // second are set. The same instant is formatted twice: the 12-hour text for
                // display and the timeFormat string kept as resetTime.
                Calendar instance = Calendar.getInstance();
                instance.set(11, hourOfDay);
                instance.set(12, minute);
                instance.set(13, second);
                Date time = instance.getTime();
                format = DateFormats.getHourMinute12HourFormat().format(time);
                totalMilesLimitPresenter.resetTime = TotalMilesLimitPresenter.timeFormat.format(instance.getTime());
                ((TotalMilesLimitActivity) totalMilesLimitPresenter.getView()).resetTimeTextView.setText(format);
                return;
            default:
                TotalTimeLimitPresenter totalTimeLimitPresenter = (TotalTimeLimitPresenter) this.presenter;
                Calendar instance2 = Calendar.getInstance();
                instance2.set(11, hourOfDay);
                instance2.set(12, minute);
                instance2.set(13, second);
                Date time2 = instance2.getTime();
                format = DateFormats.getHourMinute12HourFormat().format(time2);
                totalTimeLimitPresenter.resetTime = TotalTimeLimitPresenter.timeFormat.format(instance2.getTime());
                ((TotalTimeLimitActivity) totalTimeLimitPresenter.getView()).resetTimeTextView.setText(format);
                return;
        }
    }
}
