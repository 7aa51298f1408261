/*
 * Parcelable pair of value and unit strings, with a one-line text form of the two.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

public class GuestProfileSettingsUnit implements Parcelable {

    private String value;
    private String unit;

    public GuestProfileSettingsUnit() {
    }

    /**
     * Reads value and then unit, matching writeToParcel; changing the order on only one side swaps
     * the two strings.
     */
    public GuestProfileSettingsUnit(Parcel in) {
        value = in.readString();
        unit = in.readString();
    }

    public static final Creator<GuestProfileSettingsUnit> CREATOR = new Creator<GuestProfileSettingsUnit>() {
        @Override
        public GuestProfileSettingsUnit createFromParcel(Parcel in) {
            return new GuestProfileSettingsUnit(in);
        }

        @Override
        public GuestProfileSettingsUnit[] newArray(int size) {
            return new GuestProfileSettingsUnit[size];
        }
    };

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Joins value and unit with one space and no null check, so value "5" with a null unit gives
     * "5 null"; MeasureItem's version instead returns an empty string when both are null.
     */
    public String getResultString() {
        return String.format("%s %s", value, unit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(unit);
    }
}
