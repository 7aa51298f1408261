/*
 * Carries a payload list of VehicleInfo, filled from the "payload" JSON key, on top of whatever
 * BaseResponse holds, and can be sent through a Parcel. Both the Parcel constructor and
 * writeToParcel handle the superclass part first and the payload second, and they must keep that
 * order.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melneren.oneapp.network.models.BaseResponse;

import java.util.ArrayList;

/**
 * Response carrying the list of vehicles.
 */

public class VehiclelListResponse extends BaseResponse {

    @SerializedName("payload")
    @Expose
    private ArrayList<VehicleInfo> payload;

    public VehiclelListResponse() {
    }

    /**
     * super(in) must read first because writeToParcel writes the BaseResponse part before the
     * list. createTypedArrayList rebuilds each element with VehicleInfo.CREATOR and gives null
     * when a null payload was written.
     */
    public VehiclelListResponse(Parcel in) {
        super(in);
        payload = in.createTypedArrayList(VehicleInfo.CREATOR);
    }

    public static final Parcelable.Creator<VehiclelListResponse> CREATOR = new Parcelable.Creator<VehiclelListResponse>() {
        @Override
        public VehiclelListResponse createFromParcel(Parcel in) {
            return new VehiclelListResponse(in);
        }

        @Override
        public VehiclelListResponse[] newArray(int size) {
            return new VehiclelListResponse[size];
        }
    };

    public ArrayList<VehicleInfo> getPayload() {
        return payload;
    }

    public void setPayload(ArrayList<VehicleInfo> payload) {
        this.payload = payload;
    }

    /** save object in parcel */
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeTypedList(payload);
    }

    public int describeContents() {
        return 0;
    }

}
