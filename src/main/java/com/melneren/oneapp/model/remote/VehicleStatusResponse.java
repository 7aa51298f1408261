/*
 * Adds a VehicleStatusPayload to BaseResponse and keeps Parcelable support. The base class writes
 * its fields first and the payload follows, so read and write must keep that order.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.network.models.BaseResponse;

public class VehicleStatusResponse
extends BaseResponse {

    private VehicleStatusPayload payload;

    public VehicleStatusResponse() {
    }

    public VehicleStatusResponse(Parcel in) {
        // The base fields come first and are read by BaseResponse, which leaves the Parcel
        // positioned at the payload.
        super(in);
        // VehicleStatusPayload's class loader is passed so the nested Parcelable can be found. A
        // null payload written by writeParcelable reads back as null.
        this.payload = in.readParcelable(VehicleStatusPayload.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The super call must come first so the layout matches the constructor, which reads base
        // fields before the payload.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(payload, flags);
    }

    public static final Parcelable.Creator<VehicleStatusResponse> CREATOR = new Parcelable.Creator<VehicleStatusResponse>() {
        @Override
        public VehicleStatusResponse createFromParcel(Parcel in) {
            return new VehicleStatusResponse(in);
        }

        @Override
        public VehicleStatusResponse[] newArray(int size) {
            return new VehicleStatusResponse[size];
        }
    };

    public VehicleStatusPayload getPayload() {
        return payload;
    }

    public void setPayload(VehicleStatusPayload payload) {
        this.payload = payload;
    }
}
