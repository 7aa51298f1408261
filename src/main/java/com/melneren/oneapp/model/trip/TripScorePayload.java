/*
 * Holds a trip score summary for one vehicle (a score, a day count, three harsh-event counts and
 * three eligibility or display flags) and passes it between components as a Parcel. The Parcel
 * constructor and writeToParcel must agree on order: five ints, one string, then three single
 * bytes for the booleans. After the empty constructor, the ints are zero, vin is null and the
 * flags are false.
 */
package com.melneren.oneapp.model.trip;

import android.os.Parcel;
import android.os.Parcelable;

public class TripScorePayload implements Parcelable {

    private int score;
    private int days;

    private int harshCorneringCount;
    private int harshBrakingCount;
    private int harshAccelerationCount;

    private String vin;

    private boolean optInEligible;
    private boolean optOutEligible;
    private boolean displayMibeLor;

    public static final Creator<TripScorePayload> CREATOR = new Creator<TripScorePayload>() {

        @Override
        public TripScorePayload createFromParcel(Parcel source) {
            return new TripScorePayload(source);
        }

        @Override
        public TripScorePayload[] newArray(int size) {
            return new TripScorePayload[size];
        }
    };

    public TripScorePayload() {

    }

    /**
     * Must mirror writeToParcel field for field; inserting a field in one and not the other shifts
     * every later read.
     */
    public TripScorePayload(Parcel source) {
        this.score = source.readInt();
        this.days = source.readInt();
        this.harshCorneringCount = source.readInt();
        this.harshBrakingCount = source.readInt();
        this.harshAccelerationCount = source.readInt();
        this.vin = source.readString();
        // Each flag travels as one byte, written as 1 or 0 and read back as true for any non-zero
        // byte.
        this.optInEligible = source.readByte() != 0;
        this.optOutEligible = source.readByte() != 0;
        this.displayMibeLor = source.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDays() {
        return days;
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

    public int getScore() {
        return score;
    }

    public String getVin() {
        return vin;
    }

    public boolean isDisplayMibeLor() {
        return displayMibeLor;
    }

    public boolean isOptInEligible() {
        return optInEligible;
    }

    /**
     * Reads the optOutEligible field; its accessor pair uses the shorter names isOutEligible and
     * setOutEligible.
     */
    public boolean isOutEligible() {
        return optOutEligible;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDisplayMibeLor(boolean displayMibeLor) {
        this.displayMibeLor = displayMibeLor;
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

    public void setOptInEligible(boolean optInEligible) {
        this.optInEligible = optInEligible;
    }

    public void setOutEligible(boolean optOutEligible) {
        this.optOutEligible = optOutEligible;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Writes the ints first, in the order score, days, cornering, braking, acceleration, then vin,
     * then the three flags as bytes, matching the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.score);
        dest.writeInt(this.days);
        dest.writeInt(this.harshCorneringCount);
        dest.writeInt(this.harshBrakingCount);
        dest.writeInt(this.harshAccelerationCount);
        dest.writeString(this.vin);
        // True becomes 1 and false 0; for example, optInEligible true and optOutEligible false
        // write bytes 1 then 0.
        dest.writeByte((byte) (this.optInEligible ? 1 : 0));
        dest.writeByte((byte) (this.optOutEligible ? 1 : 0));
        dest.writeByte((byte) (this.displayMibeLor ? 1 : 0));
    }
}
