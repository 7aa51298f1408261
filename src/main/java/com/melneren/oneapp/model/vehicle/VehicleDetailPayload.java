/*
 * Pairs a VehicleInfo with a VehicleDetail as one payload and parcels both. The constructor reads
 * vehicleInfo before vehicle, mirroring writeToParcel, and swapping the order on only one side
 * would hand each reader the other object's bytes.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleDetailPayload implements Parcelable {

    private VehicleInfo vehicleInfo;
    private VehicleDetail vehicle;

    public VehicleDetail getVehicle() {
        return vehicle;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicle(VehicleDetail vehicle) {
        this.vehicle = vehicle;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }
    public static final Creator<VehicleDetailPayload> CREATOR = new Creator<VehicleDetailPayload>() {
        @Override
        public VehicleDetailPayload createFromParcel(Parcel parcel) {
            return new VehicleDetailPayload(parcel);
        }

        @Override
        public VehicleDetailPayload[] newArray(int size) {
            return new VehicleDetailPayload[size];
        }
    };

    public VehicleDetailPayload() {
    }

    public VehicleDetailPayload(Parcel in) {
        // Each nested object is read with its own class's loader; a null written by writeToParcel
        // comes back as null.
        vehicleInfo = in.readParcelable(VehicleInfo.class.getClassLoader());
        vehicle = in.readParcelable(VehicleDetail.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(vehicleInfo, flags);
        dest.writeParcelable(vehicle, flags);
    }
}
