/*
 * Wraps a single SubscriptionDetail and passes it through a Parcel by delegating to that object's
 * own Parcelable form. The wrapper adds no fields of its own.
 */
package com.melneren.oneapp.model.garage;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.model.SubscriptionDetail;

public class SubscriptionPayload implements Parcelable {
    private SubscriptionDetail subscription;

    public SubscriptionPayload() {
    }

    public SubscriptionPayload(Parcel in) {
        // Uses the SubscriptionDetail class loader so the nested object's class can be resolved
        // when the Parcel is read. A null subscription written by writeToParcel is read back as
        // null.
        subscription = in.readParcelable(SubscriptionDetail.class.getClassLoader());
    }

    public static final Creator<SubscriptionPayload> CREATOR = new Creator<SubscriptionPayload>() {
        @Override
        public SubscriptionPayload createFromParcel(Parcel in) {
            return new SubscriptionPayload(in);
        }

        @Override
        public SubscriptionPayload[] newArray(int size) {
            return new SubscriptionPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public SubscriptionDetail getSubscription() {
        return subscription;
    }

    public void setSubscription(SubscriptionDetail subscription) {
        this.subscription = subscription;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(subscription, flags);
    }
}
