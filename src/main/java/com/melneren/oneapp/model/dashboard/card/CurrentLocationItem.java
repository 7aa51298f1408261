/*
 * Card with a coordinate pair, an address and an optional last parked time, stored under the type
 * name CurrentLocationItem, so its order and deleted state come from the preferences for that
 * name.
 */
package com.melneren.oneapp.model.dashboard.card;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class CurrentLocationItem extends BaseCardDataItem implements Parcelable {
    private double latitude;
    private double longitude;
    /**
     * May be null; callers of getLastParkedTime must handle that case.
     */
    @Nullable
    private String lastParkedTime;
    /**
     * Set only through the constructor; unlike the other fields it has no setter.
     */
    private String address;

    /**
     * Latitude and longitude are stored as given with no range check, so values outside -90..90 or
     * -180..180 are kept unchanged.
     */
    public CurrentLocationItem(double latitude, double longitude, @Nullable String lastParkedTime, String address) {
        super("CurrentLocationItem");
        this.latitude = latitude;
        this.longitude = longitude;
        this.lastParkedTime = lastParkedTime;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    @Nullable
    public String getLastParkedTime() {
        return lastParkedTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Accepts null, matching the Nullable field.
     */
    public void setLastParkedTime(String lastParkedTime) {
        this.lastParkedTime = lastParkedTime;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public CurrentLocationItem(Parcel in) {
        super("CurrentLocationItem");
    }

    public static final Creator<CurrentLocationItem> CREATOR = new Creator<CurrentLocationItem>() {
        @Override
        public CurrentLocationItem createFromParcel(Parcel in) {
            return new CurrentLocationItem(in);
        }

        @Override
        public CurrentLocationItem[] newArray(int size) {
            return new CurrentLocationItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
