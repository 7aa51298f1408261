/*
 * Holds one curfew entry as day, start and end strings, stores times through
 * DateFormats.normalizeTime and reads them back through DateFormats.formatTime with an HH:mm:ss
 * pattern. The display helpers parse that HH:mm:ss text with DATE_FORMAT and re-render it in the
 * caller's format or the HHA format. When parsing fails they fall back to the unformatted text.
 * Instances are passed between components as Parcelables, with day, start and end written in that
 * fixed order.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.util.AppLanguageHelper;
import com.melneren.oneapp.util.DateFormats;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CurfewItem implements Parcelable {

    public static final Parcelable.Creator<CurfewItem> CREATOR = new Parcelable.Creator<CurfewItem>() {
        @Override
        public CurfewItem createFromParcel(Parcel source) {
            return new CurfewItem(source);
        }

        @Override
        public CurfewItem[] newArray(int size) {
            return new CurfewItem[size];
        }
    };

    private String day;
    private String start;
    private String end;

    /**
     * Reads the fields in the same day, start, end order that writeToParcel writes them. It
     * assigns them directly, so the setters' normalization is not applied a second time.
     */
    public CurfewItem(Parcel source) {
        this.day = source.readString();
        this.start = source.readString();
        this.end = source.readString();
    }

    public CurfewItem() {
    }

    /**
     * Returns oldTime unchanged on a ParseException, so a value that does not match HH:mm:ss is
     * shown as received rather than failing; for example, text that is not a time passes straight
     * through getStartHHATimeString.
     */
    private static String convertToTime(String oldTime, SimpleDateFormat format) {
        try {
            Date date = DATE_FORMAT.parse(oldTime);
            return format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return oldTime;
    }

    /**
     * The locale is read once, when the class is initialized, and later language changes do not
     * affect this pattern.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("HH:mm:ss", AppLanguageHelper.getCurrentLocale());

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDay() {
        return day;
    }

    public String getEnd() {
        return DateFormats.formatTime(end, "HH:mm:ss");
    }

    public String getEndHHATimeString() {
        return convertToTime(getEnd(), DateFormats.getHhaFormat());
    }

    public String getEndTimeString(SimpleDateFormat format) {
        return convertToTime(getEnd(), format);
    }

    public String getStart() {
        return DateFormats.formatTime(start, "HH:mm:ss");
    }

    public String getStartHHATimeString() {
        return convertToTime(getStart(), DateFormats.getHhaFormat());
    }

    public String getStartTimeString(SimpleDateFormat format) {
        return convertToTime(getStart(), format);
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEnd(String end) {
        this.end = DateFormats.normalizeTime(end);
    }

    public void setStart(String start) {
        this.start = DateFormats.normalizeTime(start);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeString(start);
        dest.writeString(end);
    }
}
