/*
 * Holds one trip's summary: an identifier, start and end times and miles driven as strings, plus
 * whole-number driving minutes and score. Gson maps it from JSON, and Android passes it between
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the six fields in
 * the same order, so a field added to one must be added to the other at the same position.
 */
package com.melneren.oneapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TripDetails implements Parcelable
{

    @SerializedName("vin")
    @Expose
    private String vin;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    /**
     * Kept as text, so no numeric rounding or unit conversion happens here.
     */
    @SerializedName("milesDriven")
    @Expose
    private String milesDriven;
    /**
     * Primitive ints default to 0, so a JSON reply without this key or the score key gives 0
     * rather than null.
     */
    @SerializedName("drivingTimeInMinutes")
    @Expose
    private int drivingTimeInMinutes;
    @SerializedName("tripScore")
    @Expose
    private int tripScore;

    /**
     * 
     * @return
     *     The vin
     */
    public String getVin() {
        return vin;
    }

    /**
     * 
     * @param vin
     *     The vin
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * 
     * @return
     *     The startTime
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * 
     * @param startTime
     *     The startTime
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * 
     * @return
     *     The endTime
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * 
     * @param endTime
     *     The endTime
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 
     * @return
     *     The milesDriven
     */
    public String getMilesDriven() {
        return milesDriven;
    }

    /**
     * 
     * @param milesDriven
     *     The milesDriven
     */
    public void setMilesDriven(String milesDriven) {
        this.milesDriven = milesDriven;
    }

    /**
     * 
     * @return
     *     The drivingTimeInMinutes
     */
    public int getDrivingTimeInMinutes() {
        return drivingTimeInMinutes;
    }

    /**
     * 
     * @param drivingTimeInMinutes
     *     The drivingTimeInMinutes
     */
    public void setDrivingTimeInMinutes(int drivingTimeInMinutes) {
        this.drivingTimeInMinutes = drivingTimeInMinutes;
    }

    /**
     * 
     * @return
     *     The tripScore
     */
    public int getTripScore() {
        return tripScore;
    }

    /**
     * 
     * @param tripScore
     *     The tripScore
     */
    public void setTripScore(int tripScore) {
        this.tripScore = tripScore;
    }

    /**
     * Reads the six values in write order. The two ints were boxed to Integer on the way into
     * writeValue, so the casts unbox them; for example, a score written as 85 reads back as 85. A
     * string field written as null reads back as null.
     */
    public TripDetails(Parcel in) {
        vin = (String) in.readValue((String.class.getClassLoader()));
        startTime = (String) in.readValue((String.class.getClassLoader()));
        endTime = (String) in.readValue((String.class.getClassLoader()));
        milesDriven = (String) in.readValue((String.class.getClassLoader()));
        drivingTimeInMinutes = (Integer) in.readValue((String.class.getClassLoader()));
        tripScore = (Integer) in.readValue((String.class.getClassLoader()));
    }

    public TripDetails() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The ints are auto-boxed to Integer before writeValue tags them, so they are never written as
     * null, which keeps the unboxing in the constructor from failing.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(vin);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(milesDriven);
        dest.writeValue(drivingTimeInMinutes);
        dest.writeValue(tripScore);
    }
    /**
     * Android uses this creator to rebuild trips from a Parcel; newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<TripDetails> CREATOR = new Parcelable.Creator<TripDetails>() {
        public TripDetails createFromParcel(Parcel in) {
            return new TripDetails(in);
        }

        public TripDetails[] newArray(int size) {
            return new TripDetails[size];
        }
    };
}
