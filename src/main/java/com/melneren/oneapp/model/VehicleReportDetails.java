/*
 * Wraps a VehicleReportResponse found under the JSON key payload and passes it between components
 * as a Parcelable, nesting the payload's own parcel form inside this one.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melneren.oneapp.model.vehicle.VehicleReportResponse;

public class VehicleReportDetails implements Parcelable {

    @SerializedName("payload")
    @Expose
    private VehicleReportResponse payload;

    public VehicleReportDetails() {
    }

    /**
     * Constructor for parcelable
     */
    public VehicleReportDetails(Parcel in) {
        // readParcelable reads the class name that writeParcelable stored and loads it with
        // VehicleReportResponse's class loader; a payload written as null comes back as null.
        this.payload = in.readParcelable(VehicleReportResponse.class.getClassLoader());
    }

    /**
     * The framework rebuilds this wrapper from a parcel through this static field, which must keep
     * the name CREATOR.
     */
    public static final Creator<VehicleReportDetails> CREATOR = new Creator<VehicleReportDetails>() {
        @Override
        public VehicleReportDetails createFromParcel(Parcel in) {
            return new VehicleReportDetails(in);
        }

        @Override
        public VehicleReportDetails[] newArray(int size) {
            return new VehicleReportDetails[size];
        }
    };

    public VehicleReportResponse getPayload() {
        return payload;
    }

    public void setPayload(VehicleReportResponse payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the payload's class name before its contents and writes only a
        // null marker when payload is null; flags are passed on unchanged.
        dest.writeParcelable(this.payload, flags);
    }
}
