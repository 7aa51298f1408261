/*
 * Handles a time chosen in the picker dialog. It builds a Calendar for today with the picked hour,
 * minute and second, stores that time on the presenter in CurfewItem.DATE_FORMAT, and shows it on
 * the activity's text view in the display time format. Mode 0 writes the start time and start
 * view; any other mode writes the end time and end view. The presenter's view must be a
 * CurfewActivity, or the cast throws ClassCastException.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.remote.CurfewItem;
import com.melneren.oneapp.util.DateFormats;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import app.picker.TimePickerCallback;

import java.util.Calendar;

/**
 * Listener to handle time changes in Time picker
 */
public final class CurfewTimePickerListener implements TimePickerCallback {
    public final CurfewPresenter presenter;
    public final int mode;

    public CurfewTimePickerListener(final CurfewPresenter presenter, final int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void onTimeSet(@NonNull final TimePickerDialog view,
                          final int hourOfDay,
                          final int minute,
                          final int second
    ) {

        switch (mode) {
            // Calendar.getInstance() gives the current date and time, so the date and milliseconds
            // stay those of now and only hour, minute and second are replaced. For example,
            // picking 22:30:00 yields today at 22:30:00.
            case 0: final Calendar newTimeStart = Calendar.getInstance();
                newTimeStart.set(Calendar.HOUR_OF_DAY, hourOfDay);
                newTimeStart.set(Calendar.MINUTE, minute);
                newTimeStart.set(Calendar.SECOND, second);

                final String formattedTimeStart = DateFormats.timeFormat()
                        .format(newTimeStart.getTime());

                presenter.startTime = CurfewItem.DATE_FORMAT
                        .format(newTimeStart.getTime());

                ((CurfewActivity) presenter.getView()).startTimeTextView
                        .setText(formattedTimeStart);
                break;
            default:  final Calendar newTimeEnd = Calendar.getInstance();
                newTimeEnd.set(Calendar.HOUR_OF_DAY, hourOfDay);
                newTimeEnd.set(Calendar.MINUTE, minute);
                newTimeEnd.set(Calendar.SECOND, second);

                final String formattedTimeEnd = DateFormats.timeFormat()
                        .format(newTimeEnd.getTime());

                presenter.endTime = CurfewItem.DATE_FORMAT
                        .format(newTimeEnd.getTime());

                ((CurfewActivity) presenter.getView()).endTimeTextView
                        .setText(formattedTimeEnd);
                break;
        }
    }
}
