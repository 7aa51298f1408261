/*
 * Maps a device name to an icon URL. The getIconUrl methods in this package scan lists of these by
 * deviceName. Gson reads it from JSON, and it is parceled as two strings, deviceName then
 * deviceUrl, which the Parcel constructor reads back in that order.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleAlertIcon implements Parcelable{
    /**
     * Compared with String.equals against the caller's type, so matching is exact and
     * case-sensitive.
     */
    @Expose
    @SerializedName("deviceName")
    private String deviceName;

    @Expose
    @SerializedName("deviceUrl")
    private String deviceUrl;

    public VehicleAlertIcon() {
    }

    public VehicleAlertIcon(Parcel in) {
        deviceName = in.readString();
        deviceUrl = in.readString();
    }

    public static final Creator<VehicleAlertIcon> CREATOR = new Creator<VehicleAlertIcon>() {
        @Override
        public VehicleAlertIcon createFromParcel(Parcel in) {
            return new VehicleAlertIcon(in);
        }

        @Override
        public VehicleAlertIcon[] newArray(int size) {
            return new VehicleAlertIcon[size];
        }
    };

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceUrl() {
        return deviceUrl;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceUrl(String deviceUrl) {
        this.deviceUrl = deviceUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor: name first, then URL.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(deviceName);
        parcel.writeString(deviceUrl);
    }
}
