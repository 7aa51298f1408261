/*
 * Pairs a Status with a SubscriptionPayload and parcels both as nested Parcelables. This lets a
 * whole response, including the SubscriptionDetail inside the payload, move between Android
 * components as one object.
 */
package com.melneren.oneapp.model.garage;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.network.models.Status;

public class SubscriptionResponse implements Parcelable {
    private Status status;
    private SubscriptionPayload payload;

    public SubscriptionResponse() {
    }

    public SubscriptionResponse(Parcel in) {
        // Reads status before payload, mirroring writeToParcel. Swapping the order on either side
        // would hand each field the other's bytes.
        status = in.readParcelable(Status.class.getClassLoader());
        payload = in.readParcelable(SubscriptionPayload.class.getClassLoader());
    }

    public static final Creator<SubscriptionResponse> CREATOR = new Creator<SubscriptionResponse>() {
        @Override
        public SubscriptionResponse createFromParcel(Parcel in) {
            return new SubscriptionResponse(in);
        }

        @Override
        public SubscriptionResponse[] newArray(int size) {
            return new SubscriptionResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public SubscriptionPayload getPayload() {
        return payload;
    }

    public Status getStatus() {
        return status;
    }

    public void setPayload(SubscriptionPayload payload) {
        this.payload = payload;
    }

    public void setStatus(Status status) {
        this.status = status;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeParcelable records the class name before the contents and passes flags on to
        // the nested object. A null field is written as null and read back as null.
        dest.writeParcelable(status, flags);
        dest.writeParcelable(payload, flags);
    }
}
