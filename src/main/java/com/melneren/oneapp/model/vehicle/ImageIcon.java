/*
 * Gson fills the two strings from their JSON keys, and hand-written Parcelable code lets an icon
 * travel in a Bundle. CREATOR rebuilds each icon through the protected Parcel constructor, while
 * the no-argument constructor and setters serve code that builds icons directly.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One icon of a vehicle health warning, for one device type (deviceName, e.g. "mobile-3") at
 * the address deviceUrl.
 */
public class ImageIcon implements Parcelable {

    /**
     * SerializedName fixes the JSON key, so renaming the field does not change what Gson reads.
     */
    @SerializedName("deviceName")
    private String deviceName;
    @SerializedName("deviceUrl")
    private String deviceUrl;

    public ImageIcon() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ImageIcon(Parcel in) {
        deviceName = in.readString();
        deviceUrl = in.readString();
    }

    public static final Creator<ImageIcon> CREATOR = new Creator<ImageIcon>() {
        @Override
        public ImageIcon createFromParcel(Parcel in) {
            return new ImageIcon(in);
        }

        @Override
        public ImageIcon[] newArray(int size) {
            return new ImageIcon[size];
        }
    };

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceUrl() {
        return deviceUrl;
    }

    public void setDeviceUrl(String deviceUrl) {
        this.deviceUrl = deviceUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null name or URL is written as null and read back as null by the Parcel constructor.
        dest.writeString(deviceName);
        dest.writeString(deviceUrl);
    }
}
