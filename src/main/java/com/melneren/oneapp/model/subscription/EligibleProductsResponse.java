/*
 * Adds an EligibleProductsPayload to BaseResponse and extends the base's Parcelable support to
 * cover it. The base's own fields go into the parcel first and the payload after them, in both
 * writing and reading.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.network.models.BaseResponse;

public class EligibleProductsResponse extends BaseResponse {

    private EligibleProductsPayload payload;

    public EligibleProductsResponse() {
    }

    /**
     * super(in) has to run first because the base's fields come before the payload in the parcel.
     */
    public EligibleProductsResponse(final Parcel in) {
        super(in);
        payload = in.readParcelable(EligibleProductsPayload.class.getClassLoader());
    }

    /**
     * Declared here so that unparceling produces this subclass with its payload rather than a
     * plain base object.
     */
    public static final Parcelable.Creator<EligibleProductsResponse> CREATOR = new Parcelable.Creator<EligibleProductsResponse>() {
        @Override
        public EligibleProductsResponse createFromParcel(final Parcel in) {
            return new EligibleProductsResponse(in);
        }

        @Override
        public EligibleProductsResponse[] newArray(final int size) {
            return new EligibleProductsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public EligibleProductsPayload getPayload() {
        return payload;
    }

    public void setPayload(final EligibleProductsPayload payload) {
        this.payload = payload;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The base is written before the payload to match the read order in the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(payload, flags);
    }
}
