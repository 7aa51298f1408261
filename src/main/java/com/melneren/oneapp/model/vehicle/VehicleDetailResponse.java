/*
 * Extends BaseResponse with a VehicleDetailPayload and keeps the whole response parcelable. The
 * base class's data is parceled first and the payload after it, in both directions.
 */
package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.network.models.BaseResponse;

public class VehicleDetailResponse extends BaseResponse {

    private VehicleDetailPayload payload;

    public VehicleDetailPayload getPayload() {
        return this.payload;
    }

    public void setPayload(VehicleDetailPayload payload) {
        this.payload = payload;
    }
    public static final Parcelable.Creator<VehicleDetailResponse> CREATOR = new Parcelable.Creator<VehicleDetailResponse>() {
        @Override
        public VehicleDetailResponse createFromParcel(Parcel parcel) {
            return new VehicleDetailResponse(parcel);
        }

        @Override
        public VehicleDetailResponse[] newArray(int size) {
            return new VehicleDetailResponse[size];
        }
    };

    public VehicleDetailResponse() {
    }

    public VehicleDetailResponse(Parcel in) {
        // super(in) must run first so that the base fields are consumed before the payload is read
        // from the same Parcel position.
        super(in);
        payload = in.readParcelable(VehicleDetailPayload.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base data before the payload, which is the order the Parcel constructor
        // expects.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(payload, flags);
    }
}
