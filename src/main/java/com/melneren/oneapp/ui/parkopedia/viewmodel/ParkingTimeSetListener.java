/*
 * Completes a date-then-time pick by merging the captured date with the chosen hour and minute in
 * the shared Calendar. It formats that instant with the view model's AppDateFormatter, both as
 * display text and as an ISO string, and publishes both through the view model's holders. It then
 * stores the hour and minute, which ParkingDateSetListener reads to open the next time dialog at
 * the same time. Kind 0 fills the start fields of a ParkingLocationDetailsViewModel and marks
 * details as requested, and kind 1 fills its current fields plus epoch millis. Any other kind
 * writes to a FindParkingViewModel.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import com.melneren.oneapp.ui.BaseViewModel;
import com.melneren.oneapp.util.AppDateFormatter;

import java.util.Calendar;
import java.util.Date;

public final class ParkingTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar $cal;
    public final Context $context;
    // 0: start time, 1: current time (both ParkingLocationDetailsViewModel), otherwise FindParkingViewModel.
    public final int kind;
    /**
     * Date chosen in the date dialog, with month zero-based as Calendar.set expects.
     */
    public final int $year;
    public final int $month;
    public final int $day;
    /**
     * Cast per kind in onTimeSet; a mismatched type throws ClassCastException.
     */
    public final BaseViewModel this$0;

    public ParkingTimeSetListener(Calendar calendar, int year, int month, int day, BaseViewModel baseViewModel, Context context, int kind) {
        this.kind = kind;
        this.$cal = calendar;
        this.$year = year;
        this.$month = month;
        this.$day = day;
        this.this$0 = baseViewModel;
        this.$context = context;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        String formatTodayTomorrowTime;
        String formatIsoDateTime;
        Calendar calendar = this.$cal;
        Date date;
        switch (this.kind) {
            case 0: {
                int year = this.$year;
                int month = this.$month;
                int day = this.$day;
                ParkingLocationDetailsViewModel parkingLocationDetailsViewModel = (ParkingLocationDetailsViewModel) this.this$0;
                Context context = this.$context;
                // The five-argument set leaves the seconds and milliseconds the Calendar already
                // held, so the formatted instant carries them too.
                calendar.set(year, month, day, hourOfDay, minute);
                date = calendar.getTime();
                AppDateFormatter appDateFormatter = parkingLocationDetailsViewModel.getDateUtil();
                formatTodayTomorrowTime = appDateFormatter.formatTodayTomorrowTime(date, context);
                date = calendar.getTime();
                formatIsoDateTime = appDateFormatter.formatIsoDateTime(date);
                // The display text goes to the reservation event and the ISO text to the
                // navigation event.
                parkingLocationDetailsViewModel.getReservationEvent().setValue(formatTodayTomorrowTime);
                parkingLocationDetailsViewModel.getNavigationEvent().setValue(formatIsoDateTime);
                calendar.getTimeInMillis();
                // The details flag is set only after both values have been published.
                parkingLocationDetailsViewModel.setDetailsRequested(true);
                // The stored hour and minute let the next start-time dialog reopen at this choice.
                parkingLocationDetailsViewModel.setStartHour(hourOfDay);
                parkingLocationDetailsViewModel.setStartMinute(minute);
                return;
            }
            case 1: {
                int year = this.$year;
                int month = this.$month;
                int day = this.$day;
                ParkingLocationDetailsViewModel parkingLocationDetailsViewModel = (ParkingLocationDetailsViewModel) this.this$0;
                Context context = this.$context;
                calendar.set(year, month, day, hourOfDay, minute);
                date = calendar.getTime();
                AppDateFormatter appDateFormatter = parkingLocationDetailsViewModel.getDateUtil();
                formatTodayTomorrowTime = appDateFormatter.formatTodayTomorrowTime(date, context);
                date = calendar.getTime();
                formatIsoDateTime = appDateFormatter.formatIsoDateTime(date);
                // Unlike kind 0, the flag is set before the values are published, so anything
                // reacting to them can already read it as true.
                parkingLocationDetailsViewModel.setCurrentDateTimeSet(true);
                parkingLocationDetailsViewModel.getCurrentDateTimeText().setValue(formatTodayTomorrowTime);
                parkingLocationDetailsViewModel.getCurrentIsoDateTime().setValue(formatIsoDateTime);
                // Only this branch stores epoch millis, taken from the same Calendar state that
                // was formatted.
                parkingLocationDetailsViewModel.setCurrentTimeMillis(calendar.getTimeInMillis());
                parkingLocationDetailsViewModel.setCurrentHour(hourOfDay);
                parkingLocationDetailsViewModel.setCurrentMinute(minute);
                return;
            }
            default: {
                int year = this.$year;
                int month = this.$month;
                int day = this.$day;
                FindParkingViewModel findParkingViewModel = (FindParkingViewModel) this.this$0;
                Context context = this.$context;
                calendar.set(year, month, day, hourOfDay, minute);
                date = calendar.getTime();
                AppDateFormatter appDateFormatter = findParkingViewModel.getDateUtil();
                formatTodayTomorrowTime = appDateFormatter.formatTodayTomorrowTime(date, context);
                date = calendar.getTime();
                formatIsoDateTime = appDateFormatter.formatIsoDateTime(date);
                // For the find-parking screen the display text is written to getLoadingState and
                // the ISO text to getErrorMessage.
                findParkingViewModel.getLoadingState().setValue(formatTodayTomorrowTime);
                findParkingViewModel.getErrorMessage().setValue(formatIsoDateTime);
                // Read back by ParkingDateSetListener to seed the next time dialog.
                findParkingViewModel.setHourOfDay(hourOfDay);
                findParkingViewModel.setMinute(minute);
                return;
            }
        }
    }
}
