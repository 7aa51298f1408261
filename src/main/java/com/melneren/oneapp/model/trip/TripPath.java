/*
 * Carries a trip route as two strings, an encoding type name and the encoded coordinate text, and
 * parcels them so a TripDetail can embed it.
 */
package com.melneren.oneapp.model.trip;

import android.os.Parcel;
import android.os.Parcelable;

public class TripPath implements Parcelable {

    private String encodingType;
    private String coordinates;

    public static final Creator<TripPath> CREATOR = new Creator<TripPath>() {
        @Override
        public TripPath createFromParcel(Parcel source) {
            return new TripPath(source);
        }

        @Override
        public TripPath[] newArray(int size) {
            return new TripPath[size];
        }
    };

    public TripPath() {

    }

    /**
     * Reads encodingType then coordinates, the same order writeToParcel writes them; swapping
     * either side swaps the two values.
     */
    public TripPath(Parcel source) {
        this.encodingType = source.readString();
        this.coordinates = source.readString();
    }

    /**
     * Zero means no file descriptors are embedded.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.encodingType);
        dest.writeString(this.coordinates);
    }

    /**
     * Returned as stored; nothing in this class decodes it.
     */
    public String getCoordinates() {
        return coordinates;
    }

    public String getEncodingType() {
        return encodingType;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public void setEncodingType(String encodingType) {
        this.encodingType = encodingType;
    }

}
