package com.melneren.oneapp.model.vehicle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The vehicle's extended capabilities. Nothing in the app reads them, so no field is kept and the
 * parcel form is empty; VehicleInfo only hands the object on.
 */
public class ExtendedCapabilities implements Parcelable {

    public ExtendedCapabilities() {
    }

    protected ExtendedCapabilities(Parcel in) {
    }

    public static final Creator<ExtendedCapabilities> CREATOR = new Creator<ExtendedCapabilities>() {
        @Override
        public ExtendedCapabilities createFromParcel(Parcel in) {
            return new ExtendedCapabilities(in);
        }

        @Override
        public ExtendedCapabilities[] newArray(int size) {
            return new ExtendedCapabilities[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
