/*
 * Pairs a service name with an opt-out flag and parcels both, so options can be passed between
 * Android components.
 */
package com.melneren.oneapp.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceOption implements Parcelable {

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Apart from the Parcel constructor, this is the only way to build an option, since there is
     * no no-arg constructor.
     */
    public ServiceOption(String serviceName, boolean optOut) {
        this.serviceName = serviceName;
        this.optOut = optOut;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public boolean isOptOut() {
        return optOut;
    }

    public void setOptOut(boolean optOut) {
        this.optOut = optOut;
    }

    private String serviceName;
    private boolean optOut;

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the name first and then the flag as one byte, 1 for true and 0 for false; the Parcel
     * constructor reads in the same order and treats any nonzero byte as true.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serviceName);
        dest.writeByte(this.optOut ? (byte) 1 : (byte) 0);
    }

    public ServiceOption(Parcel in) {
        this.serviceName = in.readString();
        this.optOut = in.readByte() != 0;
    }

    /**
     * Lets the framework rebuild single options and arrays of options from a Parcel.
     */
    public static final Parcelable.Creator<ServiceOption> CREATOR = new Parcelable.Creator<ServiceOption>() {
        @Override
        public ServiceOption createFromParcel(Parcel source) {
            return new ServiceOption(source);
        }

        @Override
        public ServiceOption[] newArray(int size) {
            return new ServiceOption[size];
        }
    };
}
