/*
 * Server response that adds an EngineStatusPayload to the fields handled by BaseResponse and
 * parcels both: the base class writes its part first, then the payload is appended.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.network.models.BaseResponse;

public class EngineStatusResponse extends BaseResponse {

    public static final Parcelable.Creator<EngineStatusResponse> CREATOR = new Parcelable.Creator<EngineStatusResponse>() {
        @Override
        public EngineStatusResponse createFromParcel(Parcel source) {
            return new EngineStatusResponse(source);
        }

        @Override
        public EngineStatusResponse[] newArray(int size) {
            return new EngineStatusResponse[size];
        }
    };

    private EngineStatusPayload payload;

    public EngineStatusResponse() {

    }

    /**
     * super(source) must consume the base fields before the payload is read, matching
     * writeToParcel. The class loader lets readParcelable find EngineStatusPayload's CREATOR.
     */
    public EngineStatusResponse(Parcel source) {
        super(source);
        this.payload = source.readParcelable(EngineStatusPayload.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public EngineStatusPayload getPayload() {
        return payload;
    }

    public void setPayload(EngineStatusPayload payload) {
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable stores the class name ahead of the payload, and a null payload is read
        // back as null.
        dest.writeParcelable(this.payload, flags);
    }
}
