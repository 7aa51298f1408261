/*
 * Wraps a SubscriptionGetPayload in the common response fields from BaseResponse and carries both
 * across parceling.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.network.models.BaseResponse;

public class SubscriptionGetResponse extends BaseResponse {

    public static final Parcelable.Creator<SubscriptionGetResponse> CREATOR = new Parcelable.Creator<SubscriptionGetResponse>() {
        @Override
        public SubscriptionGetResponse createFromParcel(Parcel in) {
            return new SubscriptionGetResponse(in);
        }

        @Override
        public SubscriptionGetResponse[] newArray(int size) {
            return new SubscriptionGetResponse[size];
        }
    };
    private SubscriptionGetPayload payload;

    public SubscriptionGetResponse() {
        // Do nothing required
    }

    /**
     * super(in) must run first because writeToParcel writes the base fields before the payload;
     * any other order would misread both.
     */
    public SubscriptionGetResponse(Parcel in) {
        super(in);
        this.payload = in.readParcelable(SubscriptionGetPayload.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SubscriptionGetPayload getPayload() {
        return payload;
    }

    public void setPayload(SubscriptionGetPayload payload) {
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The payload goes after the base fields and may be null, which readParcelable returns as
        // null.
        dest.writeParcelable(payload, flags);
    }
}
