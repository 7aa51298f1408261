/*
 * Response wrapper that adds a VehiclePackagePayload to the fields of BaseResponse and can be sent
 * through a Parcel. Both parcel paths handle BaseResponse's fields first and the payload after.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.network.models.BaseResponse;

public class VehiclePackageResponse extends BaseResponse {

    private VehiclePackagePayload payload;

    public VehiclePackageResponse() {

    }

    public VehiclePackageResponse(Parcel in) {
        // super(in) must run first, because writeToParcel writes the base fields before the
        // payload.
        super(in);
        payload = in.readParcelable(VehiclePackagePayload.class.getClassLoader());
    }

    public static final Parcelable.Creator<VehiclePackageResponse> CREATOR = new Parcelable.Creator<VehiclePackageResponse>() {
        @Override
        public VehiclePackageResponse createFromParcel(Parcel in) {
            return new VehiclePackageResponse(in);
        }

        @Override
        public VehiclePackageResponse[] newArray(int size) {
            return new VehiclePackageResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null payload is written as a null marker and read back as null.
        dest.writeParcelable(this.payload, flags);
    }

    public VehiclePackagePayload getPayload() {
        return payload;
    }

    public void setPayload(VehiclePackagePayload payload) {
        this.payload = payload;
    }
}
