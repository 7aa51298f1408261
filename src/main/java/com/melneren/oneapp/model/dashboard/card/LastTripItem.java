/*
 * Data for one trip card: display text, start and end coordinates, a score, three harsh event
 * counts, the route as LatLng points and a trip id. Objects are built empty and filled through
 * setters, or rebuilt from a Parcel. Every instance uses the type name LastTripItem, so all trips
 * share one stored order and deleted state. The Parcel constructor and writeToParcel must keep the
 * same field order.
 */
package com.melneren.oneapp.model.dashboard.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class LastTripItem extends BaseCardDataItem implements Parcelable {
    private String title;
    /**
     * Distance and drive time are strings with no conversion here, and the distance unit is stored
     * in its own field.
     */
    private String distance;
    private String driveTime;
    private String timeArea;
    private String date;
    private String distanceUnit;
    /**
     * Unset coordinates default to 0.0, which is a real position rather than a missing value.
     */
    private double startLat, startLon;
    private double endLat, endLon;
    /**
     * The score and the three counts default to 0 when never set.
     */
    private int tripScore;
    private int harshCorneringCount;
    private int harshBrakingCount;
    private int harshAccelerationCount;
    /**
     * May be null; the route is parceled as a typed list of LatLng and comes back null if it was
     * null when written.
     */
    private List<LatLng> route;
    private String tripId;

    /**
     * Leaves every field at its default; callers fill it through the setters.
     */
    public LastTripItem() {
        super("LastTripItem");
    }

    public String getDate() {
        return date;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public String getDriveTime() {
        return driveTime;
    }

    public double getEndLat() {
        return endLat;
    }

    public double getEndLon() {
        return endLon;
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

    public List<LatLng> getRoute() {
        return route;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLon() {
        return startLon;
    }

    public String getTimeArea() {
        return timeArea;
    }

    public String getTitle() {
        return title;
    }

    public String getTripId() {
        return tripId;
    }

    public int getTripScore() {
        return tripScore;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public void setDriveTime(String driveTime) {
        this.driveTime = driveTime;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public void setEndLon(double endLon) {
        this.endLon = endLon;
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

    public void setRoute(List<LatLng> route) {
        this.route = route;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public void setStartLon(double startLon) {
        this.startLon = startLon;
    }

    public void setTimeArea(String timeArea) {
        this.timeArea = timeArea;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setTripScore(int tripScore) {
        this.tripScore = tripScore;
    }

    /**
     * Reads six strings, four doubles, four ints, the route list and the trip id, in that order.
     * Any field added or dropped on one side shifts every later value: if the startLon readDouble
     * were removed, endLat would receive the stored startLon and endLon the stored endLat.
     */
    public LastTripItem(Parcel in) {
        super("LastTripItem");
        this.title = in.readString();
        this.distance = in.readString();
        this.driveTime = in.readString();
        this.timeArea = in.readString();
        this.date = in.readString();
        this.distanceUnit = in.readString();
        this.startLat = in.readDouble();
        this.startLon = in.readDouble();
        this.endLat = in.readDouble();
        this.endLon = in.readDouble();
        this.tripScore = in.readInt();
        this.harshCorneringCount = in.readInt();
        this.harshBrakingCount = in.readInt();
        this.harshAccelerationCount = in.readInt();
        // createTypedArrayList returns an ArrayList, so the route read back is an ArrayList even
        // if a different List type was set before writing.
        this.route = in.createTypedArrayList(LatLng.CREATOR);
        this.tripId = in.readString();
    }

    /**
     * Required by Parcelable; LastTripCollectionItem also uses it to rebuild its list.
     */
    public static final Parcelable.Creator<LastTripItem> CREATOR = new Parcelable.Creator<LastTripItem>() {
        @Override
        public LastTripItem createFromParcel(Parcel in) {
            return new LastTripItem(in);
        }

        @Override
        public LastTripItem[] newArray(int size) {
            return new LastTripItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.distance);
        dest.writeString(this.driveTime);
        dest.writeString(this.timeArea);
        dest.writeString(this.date);
        dest.writeString(this.distanceUnit);
        dest.writeDouble(this.startLat);
        dest.writeDouble(this.startLon);
        dest.writeDouble(this.endLat);
        dest.writeDouble(this.endLon);
        dest.writeInt(this.tripScore);
        dest.writeInt(this.harshCorneringCount);
        dest.writeInt(this.harshBrakingCount);
        dest.writeInt(this.harshAccelerationCount);
        // Written before tripId to match the read order; a null route is recorded as a negative
        // length.
        dest.writeTypedList(this.route);
        dest.writeString(this.tripId);
    }
}
