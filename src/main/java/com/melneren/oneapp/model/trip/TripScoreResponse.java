/*
 * Wraps a TripScorePayload in a BaseResponse and extends its parcel form by appending the payload
 * after whatever the base class writes.
 */
package com.melneren.oneapp.model.trip;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.network.models.BaseResponse;

public class TripScoreResponse extends BaseResponse {

    private TripScorePayload payload;

    public static final Parcelable.Creator<TripScoreResponse> CREATOR = new Parcelable.Creator<TripScoreResponse>() {
        @Override
        public TripScoreResponse createFromParcel(Parcel source) {
            return new TripScoreResponse(source);
        }

        @Override
        public TripScoreResponse[] newArray(int size) {
            return new TripScoreResponse[size];
        }
    };

    public TripScoreResponse() {
    }

    /**
     * super(source) must run first so the base fields are consumed before the payload is read from
     * the parcel.
     */
    public TripScoreResponse(Parcel source) {
        super(source);
        this.payload = source.readParcelable(TripScorePayload.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lazily creates an empty payload, so callers never get null; an absent payload shows as score
     * 0 with all flags false.
     */
    public TripScorePayload getPayload() {
        if (payload == null) {
            payload = new TripScorePayload();
        }
        return payload;
    }

    public void setPayload(TripScorePayload payload) {
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.payload, flags);
    }
}
