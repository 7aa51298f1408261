/*
 * Holds one recorded trip's summary (vehicle identifier, start and end time and date strings,
 * distance, duration, score and three harsh-event counts) plus an optional TripPath, and moves it
 * between Android components as a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and CREATOR is what the framework uses to rebuild instances. The
 * no-argument constructor with the setters lets a caller or a JSON mapper fill the object field by
 * field.
 */
package com.melneren.oneapp.model.trip;

import android.os.Parcel;
import android.os.Parcelable;

public class TripDetail implements Parcelable {

    private String vin;

    private String startTime;
    private String endTime;
    private String startDate;
    private String endDate;
    private int milesDriven;
    private int drivingTimeInMinutes;
    private int tripScore;
    private int harshCorneringCount;
    private int harshBrakingCount;
    private int harshAccelerationCount;

    private TripPath tripPath;

    /**
     * Required static field for Parcelable; createFromParcel defers to the Parcel constructor, and
     * newArray only allocates a null-filled array of the requested size.
     */
    public static final Creator<TripDetail> CREATOR = new Creator<TripDetail>() {

        @Override
        public TripDetail createFromParcel(Parcel source) {
            return new TripDetail(source);
        }

        @Override
        public TripDetail[] newArray(int size) {
            return new TripDetail[size];
        }
    };

    public TripDetail() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, six ints, then the nested
     * path. Adding or moving a field on one side without the other shifts every later value.
     */
    public TripDetail(Parcel source) {
        this.vin = source.readString();
        this.startTime = source.readString();
        this.endTime = source.readString();
        this.startDate = source.readString();
        this.endDate = source.readString();
        this.milesDriven = source.readInt();
        this.drivingTimeInMinutes = source.readInt();
        this.tripScore = source.readInt();
        this.harshCorneringCount = source.readInt();
        this.harshBrakingCount = source.readInt();
        this.harshAccelerationCount = source.readInt();
        // The TripPath class loader is passed so the framework can find TripPath's CREATOR; a null
        // path written by writeParcelable comes back as null.
        this.tripPath = source.readParcelable(TripPath.class.getClassLoader());
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vin);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeInt(this.milesDriven);
        dest.writeInt(this.drivingTimeInMinutes);
        dest.writeInt(this.tripScore);
        dest.writeInt(this.harshCorneringCount);
        dest.writeInt(this.harshBrakingCount);
        dest.writeInt(this.harshAccelerationCount);
        // The caller's flags are forwarded so the nested path is written under the same conditions
        // as its parent.
        dest.writeParcelable(this.tripPath, flags);
    }

    public int getDrivingTimeInMinutes() {
        return drivingTimeInMinutes;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getHarshAccelerationCount() {
        return harshAccelerationCount;
    }

    public int getHarshBrakingCount() {
        return harshBrakingCount;
    }

    public int getHarshCorneringCount() {
        return harshCorneringCount;
    }

    public int getMilesDriven() {
        return milesDriven;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * May return null when no path was set or parcelled.
     */
    public TripPath getTripPath() {
        return tripPath;
    }

    public int getTripScore() {
        return tripScore;
    }

    public String getVin() {
        return vin;
    }

    public void setDrivingTimeInMinutes(int drivingTimeInMinutes) {
        this.drivingTimeInMinutes = drivingTimeInMinutes;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHarshAccelerationCount(int harshAccelerationCount) {
        this.harshAccelerationCount = harshAccelerationCount;
    }

    public void setHarshBrakingCount(int harshBrakingCount) {
        this.harshBrakingCount = harshBrakingCount;
    }

    public void setHarshCorneringCount(int harshCorneringCount) {
        this.harshCorneringCount = harshCorneringCount;
    }

    public void setMilesDriven(int milesDriven) {
        this.milesDriven = milesDriven;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTripPath(TripPath tripPath) {
        this.tripPath = tripPath;
    }

    public void setTripScore(int tripScore) {
        this.tripScore = tripScore;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

}
