/*
 * Carries a vehicle's VIN, a last-update time string and its list of health warnings, and parcels
 * them. The warnings go through a typed list built with VehicleHealthStatusWarn.CREATOR, so each
 * warning's own field order governs its share of the stream. Reading follows the write order: VIN,
 * then time, then warnings.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VehicleHealthStatusPayload implements Parcelable {

    private String vin;
    private String wnglastUpdTime;
    /**
     * May be null; writeTypedList records a null list as such, and createTypedArrayList reads it
     * back as null.
     */
    private ArrayList<VehicleHealthStatusWarn> warning;

    public String getVin() {
        return vin;
    }

    public ArrayList<VehicleHealthStatusWarn> getWarning() {
        return warning;
    }

    public String getWnglastUpdTime() {
        return wnglastUpdTime;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setWarning(ArrayList<VehicleHealthStatusWarn> warning) {
        this.warning = warning;
    }

    public void setWnglastUpdTime(String wnglastUpdTime) {
        this.wnglastUpdTime = wnglastUpdTime;
    }


    public static final Creator<VehicleHealthStatusPayload> CREATOR = new Creator<VehicleHealthStatusPayload>() {
        @Override
        public VehicleHealthStatusPayload createFromParcel(Parcel parcel) {
            return new VehicleHealthStatusPayload(parcel);
        }

        @Override
        public VehicleHealthStatusPayload[] newArray(int size) {
            return new VehicleHealthStatusPayload[size];
        }
    };

    public VehicleHealthStatusPayload() {
    }

    public VehicleHealthStatusPayload(Parcel in) {
        vin = in.readString();
        wnglastUpdTime = in.readString();
        // Reading a typed list needs the element CREATOR and pairs only with the writeTypedList
        // call in writeToParcel.
        warning = in.createTypedArrayList(VehicleHealthStatusWarn.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vin);
        dest.writeString(wnglastUpdTime);
        dest.writeTypedList(warning);
    }
}
