package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.remote.CurfewItem;
import com.melneren.oneapp.util.DateFormats;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.Date;

import app.picker.TimePickerCallback;

/**
 * caseIndex chooses the edited time of the curfew screen: 0 the start time, anything else the end
 * time. The presenter keeps the picked time in CurfewItem's "HH:mm:ss" form and the text view
 * shows it as the screen shows a loaded curfew ("h a").
 */
public final class CurfewTimeSetListener implements TimePickerCallback {
    public final int caseIndex;
    public final CurfewPresenter presenter;

    public CurfewTimeSetListener(CurfewPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override // app.picker.TimePickerCallback
    public final void onTimeSet(TimePickerDialog timePickerDialog, int hourOfDay, int minute, int second) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, hourOfDay);
        instance.set(Calendar.MINUTE, minute);
        instance.set(Calendar.SECOND, second);
        Date time = instance.getTime();
        String format = DateFormats.getHhaFormat().format(time);
        switch (this.caseIndex) {
            case 0:
                presenter.startTime = CurfewItem.DATE_FORMAT.format(time);
                ((CurfewActivity) presenter.getView()).startTimeTextView.setText(format);
                return;
            default:
                presenter.endTime = CurfewItem.DATE_FORMAT.format(time);
                ((CurfewActivity) presenter.getView()).endTimeTextView.setText(format);
                return;
        }
    }
}
