/*
 * Holds one string, vhrgenTime, which Gson can fill from JSON and which can be parceled between
 * Android components.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleHealthReportInfo implements Parcelable {

    @SerializedName("vhrgenTime")
    @Expose
    private String vhrgenTime;

    public String getVhrgenTime() {
        return vhrgenTime;
    }

    public void setVhrgenTime(String vhrgenTime) {
        this.vhrgenTime = vhrgenTime;
    }


    public static final Creator<VehicleHealthReportInfo> CREATOR = new Creator<VehicleHealthReportInfo>() {
        @Override
        public VehicleHealthReportInfo createFromParcel(Parcel parcel) {
            return new VehicleHealthReportInfo(parcel);
        }

        @Override
        public VehicleHealthReportInfo[] newArray(int size) {
            return new VehicleHealthReportInfo[size];
        }
    };

    public VehicleHealthReportInfo() {
    }

    /**
     * Reads back the one string that writeToParcel writes.
     */
    public VehicleHealthReportInfo(Parcel in) {
        vhrgenTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vhrgenTime);
    }
}
