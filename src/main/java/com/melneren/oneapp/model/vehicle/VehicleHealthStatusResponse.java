/*
 * Extends BaseResponse with a VehicleHealthStatusPayload and parcels the payload after the base
 * class's data. Both the read side and the write side handle the base data first, so the payload
 * always sits after it in the Parcel.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.network.models.BaseResponse;

public class VehicleHealthStatusResponse extends BaseResponse {

    private VehicleHealthStatusPayload payload;

    public VehicleHealthStatusPayload getPayload() {
        return payload;
    }

    public void setPayload(VehicleHealthStatusPayload payload) {
        this.payload = payload;
    }


    public static final Parcelable.Creator<VehicleHealthStatusResponse> CREATOR = new Parcelable.Creator<VehicleHealthStatusResponse>() {
        @Override
        public VehicleHealthStatusResponse createFromParcel(Parcel parcel) {
            return new VehicleHealthStatusResponse(parcel);
        }

        @Override
        public VehicleHealthStatusResponse[] newArray(int size) {
            return new VehicleHealthStatusResponse[size];
        }
    };

    public VehicleHealthStatusResponse() {
    }

    public VehicleHealthStatusResponse(Parcel in) {
        // The base fields come first in the Parcel, so super(in) must consume them before the
        // payload is read.
        super(in);
        payload = in.readParcelable(VehicleHealthStatusPayload.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base data ahead of the payload to match the constructor's reading order.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(payload, flags);
    }
}
