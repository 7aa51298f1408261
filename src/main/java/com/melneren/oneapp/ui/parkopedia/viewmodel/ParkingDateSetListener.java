/*
 * Handles the date half of a date-then-time pick. When the date dialog reports a choice, it stores
 * year, month and day in the view model chosen by kind and opens a TimePickerDialog. That dialog
 * gets a ParkingTimeSetListener carrying the same Calendar, context and date plus a matching kind,
 * and that listener finishes the selection. The time dialog opens at the hour and minute the view
 * model last stored, in 12-hour mode.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.melneren.oneapp.ui.BaseViewModel;

import in.co.tkm.toyotaconnect.R;

import java.util.Calendar;

public final class ParkingDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Shared with the time listener, which writes the final date and time into it.
     */
    public final Calendar $cal;
    public final Context $context;
    // 0: start date, 1: current date (both ParkingLocationDetailsViewModel), otherwise FindParkingViewModel.
    public final int kind;
    /**
     * Must be a ParkingLocationDetailsViewModel when kind is 0 or 1 and a FindParkingViewModel
     * otherwise, or the cast in onDateSet throws ClassCastException.
     */
    public final BaseViewModel this$0;

    public ParkingDateSetListener(BaseViewModel baseViewModel, Context context, Calendar calendar, int kind) {
        this.kind = kind;
        this.this$0 = baseViewModel;
        this.$context = context;
        this.$cal = calendar;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = this.$cal;
        int kind = this.kind;
        Context context = this.$context;
        BaseViewModel baseViewModel = this.this$0;
        switch (kind) {
            case 0:
                ParkingLocationDetailsViewModel parkingLocationDetailsViewModel = (ParkingLocationDetailsViewModel) baseViewModel;
                parkingLocationDetailsViewModel.setStartYear(year);
                parkingLocationDetailsViewModel.setStartMonth(month);
                parkingLocationDetailsViewModel.setStartDay(dayOfMonth);
                // Kind 0 here leads to kind 0 in the time listener. The date is passed along
                // because only the time step writes it into the calendar.
                new TimePickerDialog(context, R.style.customDatepicker, new ParkingTimeSetListener(calendar, year, month, dayOfMonth, parkingLocationDetailsViewModel, context, 0), parkingLocationDetailsViewModel.getStartHour(), parkingLocationDetailsViewModel.getStartMinute(), false).show();
                return;
            case 1:
                ParkingLocationDetailsViewModel currentDetailsViewModel = (ParkingLocationDetailsViewModel) baseViewModel;
                currentDetailsViewModel.setCurrentYear(year);
                currentDetailsViewModel.setCurrentMonth(month);
                currentDetailsViewModel.setCurrentDay(dayOfMonth);
                new TimePickerDialog(context, R.style.customDatepicker, new ParkingTimeSetListener(calendar, year, month, dayOfMonth, currentDetailsViewModel, context, 1), currentDetailsViewModel.getCurrentHour(), currentDetailsViewModel.getCurrentMinute(), false).show();
                return;
            default:
                FindParkingViewModel findParkingViewModel = (FindParkingViewModel) baseViewModel;
                findParkingViewModel.setYear(year);
                findParkingViewModel.setMonth(month);
                findParkingViewModel.setDayOfMonth(dayOfMonth);
                // Any kind other than 0 or 1 is handed on as 2, which the time listener's default
                // branch handles.
                new TimePickerDialog(context, R.style.customDatepicker, new ParkingTimeSetListener(calendar, year, month, dayOfMonth, findParkingViewModel, context, 2), findParkingViewModel.getHourOfDay(), findParkingViewModel.getMinute(), false).show();
                return;
        }
    }
}
