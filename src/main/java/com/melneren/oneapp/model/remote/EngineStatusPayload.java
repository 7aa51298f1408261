/*
 * Engine status returned by the server: a vehicle identifier, an integer status and the ignition
 * time, which Gson fills from the ignitionDateTime key. Parceling writes vin and then status, and
 * the Parcel constructor reads them in that order. The date is not part of the parcel, so a copy
 * rebuilt from a Parcel has a null date.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class EngineStatusPayload implements Parcelable {

    public static final Creator<EngineStatusPayload> CREATOR = new Creator<EngineStatusPayload>() {
        @Override
        public EngineStatusPayload createFromParcel(Parcel source) {
            return new EngineStatusPayload(source);
        }

        @Override
        public EngineStatusPayload[] newArray(int size) {
            return new EngineStatusPayload[size];
        }
    };

    private String vin;
    private int status;

    /**
     * Nothing in this class sets the date; it is filled during JSON deserialization.
     */
    @SerializedName(value = "ignitionDateTime")
    private Date date;

    public EngineStatusPayload() {

    }

    public EngineStatusPayload(Parcel source) {
        this.vin = source.readString();
        this.status = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Date getDate() {
        return date;
    }

    public int getStatus() {
        return status;
    }

    public String getVin() {
        return vin;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vin);
        dest.writeInt(status);
    }
}
