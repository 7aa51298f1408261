/*
 * Describes a single calendar cell: a day label string plus the flags isWeek, isToday,
 * isSelectedDay and isDisabled, all parcelable. The parcel format is fixed: first the day string,
 * then one byte per flag in that flag order. The Parcel constructor and writeToParcel must keep
 * that order together. calendarDay is not part of the format, so an unparceled cell keeps its
 * label but has a null calendarDay.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class CalendarDay implements Parcelable {

    private String day;
    private Calendar calendarDay;

    /**
     * All four flags default to false when a constructor does not set them.
     */
    private boolean isWeek, isToday, isSelectedDay, isDisabled;

    public CalendarDay() {
        // Empty constructor
    }

    public CalendarDay(String day) {
        this.day = day;
    }

    public CalendarDay(String day, boolean isWeek, boolean isToday, boolean isSelectedDay, boolean isDisabled) {
        this.day = day;
        this.isWeek = isWeek;
        this.isToday = isToday;
        this.isSelectedDay = isSelectedDay;
        this.isDisabled = isDisabled;
    }

    public CalendarDay(Parcel in) {
        this.day = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.isWeek = in.readByte() != 0;
        this.isToday = in.readByte() != 0;
        this.isSelectedDay = in.readByte() != 0;
        this.isDisabled = in.readByte() != 0;
    }

    public static final Creator<CalendarDay> CREATOR = new Creator<CalendarDay>() {
        @Override
        public CalendarDay createFromParcel(Parcel in) {
            return new CalendarDay(in);
        }

        @Override
        public CalendarDay[] newArray(int size) {
            return new CalendarDay[size];
        }
    };

    public Calendar getCalendarDay() {
        return calendarDay;
    }

    public String getDay() {
        return day;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public boolean isSelectedDay() {
        return isSelectedDay;
    }

    public boolean isToday() {
        return isToday;
    }

    public boolean isWeek() {
        return isWeek;
    }

    /**
     * calendarDay must not be null, because its day of month is read at once. The label is
     * overwritten to match: a date on the 7th sets day to "7", with no leading zero, and the 21st
     * gives "21".
     */
    public void setCalendarDay(Calendar calendarDay) {
        this.calendarDay = calendarDay;
        day = "" + calendarDay.get(Calendar.DAY_OF_MONTH);
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    public void setSelectedDay(boolean selectedDay) {
        isSelectedDay = selectedDay;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public void setWeek(boolean week) {
        isWeek = week;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeByte((byte) (this.isWeek ? 1 : 0));
        dest.writeByte((byte) (this.isToday ? 1 : 0));
        dest.writeByte((byte) (this.isSelectedDay ? 1 : 0));
        dest.writeByte((byte) (this.isDisabled ? 1 : 0));
    }
}
