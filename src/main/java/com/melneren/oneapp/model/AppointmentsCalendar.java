/*
 * Holds one month of a calendar view: a month label, seven weekday header strings and the list of
 * CalendarDay cells. It carries them through a Parcel. The Parcel constructor reads month, week
 * and days in the same order writeToParcel writes them, so the two must change together.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.List;

public class AppointmentsCalendar implements Parcelable {

    private String month;
    /**
     * The default is seven header labels, one per weekday column; a Parcel copy replaces it with
     * whatever array was written.
     */
    private String[] week = { "S", "M", "T", "W", "TH", "F", "S" };
    private List<CalendarDay> days;
    /**
     * These fields are not written to the parcel, so a copy made through CREATOR has both set to
     * null.
     */
    private Calendar today, startDay;

    public AppointmentsCalendar() {
        // Empty constructor
    }

    public AppointmentsCalendar(Parcel in) {
        this.month = in.readString();
        this.week = in.createStringArray();
        // Days are rebuilt with CalendarDay.CREATOR, which matches the writeTypedList call on the
        // write side.
        this.days = in.createTypedArrayList(CalendarDay.CREATOR);
    }

    public static final Creator<AppointmentsCalendar> CREATOR = new Creator<AppointmentsCalendar>() {
        @Override
        public AppointmentsCalendar createFromParcel(Parcel in) {
            return new AppointmentsCalendar(in);
        }

        @Override
        public AppointmentsCalendar[] newArray(int size) {
            return new AppointmentsCalendar[size];
        }
    };

    public List<CalendarDay> getDays() {
        return days;
    }

    public String getMonth() {
        return month;
    }

    public String[] getWeek() {
        return week;
    }

    public void setDays(List<CalendarDay> days) {
        this.days = days;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setWeek(String[] week) {
        this.week = week;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(month);
        dest.writeStringArray(week);
        dest.writeTypedList(days);
    }
}
