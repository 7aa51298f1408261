/*
 * Carries a vehicle's coordinates, address text and last-update time, and can be passed through a
 * Parcel. The timestamp is sent as epoch milliseconds, with -1 meaning absent. It has no setter,
 * so it only gets a value through the Parcel constructor.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Date;

public class VehicleLocationPayload
implements Parcelable {

    private double longitude;
    private double latitude;
    private String address;
    private Date lastUpdated;

    public VehicleLocationPayload() {
    }

    public VehicleLocationPayload(Parcel in) {
        longitude = in.readDouble();
        latitude = in.readDouble();
        address = in.readString();
        // -1 marks a missing timestamp, so lastUpdated stays null. Any other value is taken as
        // milliseconds since the epoch, the same unit Date.getTime returns.
        long time = in.readLong();
        if (time != -1){
            lastUpdated = new Date(time);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(address);
        // A null date is written as -1 so that the constructor can restore null.
        dest.writeLong(lastUpdated == null ? -1 : lastUpdated.getTime());
    }

    public static final Creator<VehicleLocationPayload> CREATOR = new Creator<VehicleLocationPayload>() {
        @Override
        public VehicleLocationPayload createFromParcel(Parcel in) {
            return new VehicleLocationPayload(in);
        }

        @Override
        public VehicleLocationPayload[] newArray(int size) {
            return new VehicleLocationPayload[size];
        }
    };

    public String getAddress() {
        return address;
    }

    /**
     * Returns null when the parcel held -1 or the instance came from the no-arg constructor.
     */
    @Nullable
    public Date getLastUpdated() {
        return lastUpdated;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
