/*
 * Editable guest-profile settings: on/off flags, units, reset times, geofence location, curfew
 * entries and MeasureItem limits, all held as nullable strings or objects behind getters and
 * setters. The four MeasureItem getters create an empty item on first read, so callers can set a
 * value or unit on the returned object without a null check. Parceling writes a fixed subset of
 * the fields in one order, and the Parcel constructor reads them back in that order. The
 * MeasureItem limits, email and push are not in the parcel, so a rebuilt copy starts with them
 * null.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class GuestProfileRequestItem implements Parcelable {
    /**
     * Used by Intents and Bundles to rebuild instances through the Parcel constructor; newArray
     * only allocates an array of null slots.
     */
    public static final Parcelable.Creator<GuestProfileRequestItem> CREATOR = new Parcelable.Creator<GuestProfileRequestItem>() {
        @Override
        public GuestProfileRequestItem createFromParcel(Parcel source) {
            return new GuestProfileRequestItem(source);
        }

        @Override
        public GuestProfileRequestItem[] newArray(int size) {
            return new GuestProfileRequestItem[size];
        }
    };
    /**
     * A plain int, so it defaults to 0 when never set; it is parceled last with writeInt and
     * readInt.
     */
    private int parameterId;
    private String profileId;
    private String name;
    private String email;
    private String push;
    private String ignitionOn;
    private String curfewOn;
    private String speedLimitOn;
    private String geoFencingOn;
    private String geoFencingLatitude;
    private String geoFencingLongitude;
    private String geoFencingAddress;
    /**
     * Stays null until it is set or first read through getGeoFencingRadius, which then stores a
     * new MeasureItem.
     */
    private MeasureItem geoFencingRadius;
    private String geoFencingUnit;

    private String durationLimitOn;
    private String distanceLimitOn;

    private String durLimitUnit;
    private String distanceLimitUnit;
    private String durationResetTime;
    private String distanceResetTime;

    private String speedLimitUnit;
    private MeasureItem maxSpeedLimit;
    private MeasureItem maxDurationLimit;
    private MeasureItem maxDistanceLimit;
    private String active;
    /**
     * Each entry is parceled through CurfewItem's own writeToParcel, as day, start and end
     * strings.
     */
    private ArrayList<CurfewItem> curfew;

    /**
     * Reads the strings in exactly the order writeToParcel writes them: profileId, the five flags,
     * durLimitUnit, longitude before latitude, and so on. All of them are plain strings, so
     * swapping any two reads would silently put one field's value into another.
     */
    public GuestProfileRequestItem(Parcel in) {
        this.profileId = in.readString();
        this.ignitionOn = in.readString();
        this.curfewOn = in.readString();
        this.speedLimitOn = in.readString();
        this.geoFencingOn = in.readString();
        this.durationLimitOn = in.readString();
        this.distanceLimitOn = in.readString();

        this.durLimitUnit = in.readString();
        this.geoFencingLongitude = in.readString();
        this.geoFencingLatitude = in.readString();
        this.geoFencingUnit = in.readString();
        this.distanceLimitUnit = in.readString();
        this.name = in.readString();
        this.durationResetTime = in.readString();
        this.geoFencingAddress = in.readString();
        this.distanceResetTime = in.readString();

        this.speedLimitUnit = in.readString();
        this.active = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so curfew
        // can come back null.
        this.curfew = in.createTypedArrayList(CurfewItem.CREATOR);
        // Read last because writeToParcel writes it after the curfew list.
        this.parameterId = in.readInt();
    }

    /**
     * Leaves every object field null and parameterId at 0.
     */
    public GuestProfileRequestItem() { }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getActive() {
        return active;
    }

    public ArrayList<CurfewItem> getCurfew() {
        return curfew;
    }

    public String getCurfewOn() {
        return curfewOn;
    }

    public String getDistanceLimitOn() {
        return distanceLimitOn;
    }

    public String getDistanceLimitUnit() {
        return distanceLimitUnit;
    }

    public String getDistanceResetTime() {
        return distanceResetTime;
    }

    public String getDurLimitUnit() {
        return durLimitUnit;
    }

    public String getDurationLimitOn() {
        return durationLimitOn;
    }

    public String getDurationResetTime() {
        return durationResetTime;
    }

    public String getGeoFencingAddress() {
        return geoFencingAddress;
    }

    public String getGeoFencingLatitude() {
        return geoFencingLatitude;
    }

    public String getGeoFencingLongitude() {
        return geoFencingLongitude;
    }

    public String getGeoFencingOn() {
        return geoFencingOn;
    }

    /**
     * Lazily creates and stores an empty MeasureItem, so repeated calls return the same instance
     * and edits made on it stay in this item.
     */
    public MeasureItem getGeoFencingRadius() {
        if(this.geoFencingRadius == null)
            this.geoFencingRadius = new MeasureItem();
        return geoFencingRadius;
    }

    public String getGeoFencingUnit() {
        return geoFencingUnit;
    }

    public String getIgnitionOn() {
        return ignitionOn;
    }

    /**
     * Uses the same lazy pattern as getGeoFencingRadius; passing null to setMaxDistanceLimit makes
     * the next call create a fresh empty item.
     */
    public MeasureItem getMaxDistanceLimit() {
        if(this.maxDistanceLimit == null)
            this.maxDistanceLimit = new MeasureItem();
        return maxDistanceLimit;
    }

    /**
     * Created lazily like the other limits; never returns null.
     */
    public MeasureItem getMaxDurationLimit() {
        if(this.maxDurationLimit == null)
            this.maxDurationLimit = new MeasureItem();
        return maxDurationLimit;
    }

    /**
     * Created lazily. A value set on the returned item is kept, because the new instance is stored
     * in the field.
     */
    public MeasureItem getMaxSpeedLimit() {
        if(this.maxSpeedLimit == null)
            this.maxSpeedLimit = new MeasureItem();
        return maxSpeedLimit;
    }

    public String getName() {
        return name;
    }

    public int getParameterId() {
        return parameterId;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getSpeedLimitOn() {
        return speedLimitOn;
    }

    public String getSpeedLimitUnit() {
        return speedLimitUnit;
    }

    public void setActive(String active) {
        this.active = active;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setCurfew(ArrayList<CurfewItem> curfew) {
        this.curfew = curfew;
    }

    public void setCurfewOn(String curfewOn) {
        this.curfewOn = curfewOn;
    }

    public void setDistanceLimitOn(String distanceLimitOn) {
        this.distanceLimitOn = distanceLimitOn;
    }

    public void setDistanceLimitUnit(String distanceLimitUnit) {
        this.distanceLimitUnit = distanceLimitUnit;
    }

    public void setDistanceResetTime(String distanceResetTime) {
        this.distanceResetTime = distanceResetTime;
    }

    public void setDurLimitUnit(String durLimitUnit) {
        this.durLimitUnit = durLimitUnit;
    }

    public void setDurationLimitOn(String durationLimitOn) {
        this.durationLimitOn = durationLimitOn;
    }

    public void setDurationResetTime(String durationResetTime) {
        this.durationResetTime = durationResetTime;
    }

    public void setGeoFencingAddress(String geoFencingAddress) {
        this.geoFencingAddress = geoFencingAddress;
    }

    public void setGeoFencingLatitude(String geoFencingLatitude) {
        this.geoFencingLatitude = geoFencingLatitude;
    }

    public void setGeoFencingLongitude(String geoFencingLongitude) {
        this.geoFencingLongitude = geoFencingLongitude;
    }

    public void setGeoFencingOn(String geoFencingOn) {
        this.geoFencingOn = geoFencingOn;
    }

    /**
     * Accepts null; getGeoFencingRadius then replaces it with an empty MeasureItem on the next
     * read.
     */
    public void setGeoFencingRadius(MeasureItem geoFencingRadius) {
        this.geoFencingRadius = geoFencingRadius;
    }

    public void setGeoFencingUnit(String geoFencingUnit) {
        this.geoFencingUnit = geoFencingUnit;
    }

    public void setIgnitionOn(String ignitionOn) {
        this.ignitionOn = ignitionOn;
    }

    public void setMaxDistanceLimit(MeasureItem maxDistanceLimit) {
        this.maxDistanceLimit = maxDistanceLimit;
    }

    public void setMaxDurationLimit(MeasureItem maxDurationLimit) {
        this.maxDurationLimit = maxDurationLimit;
    }

    public void setMaxSpeedLimit(MeasureItem maxSpeedLimit) {
        this.maxSpeedLimit = maxSpeedLimit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParameterId(int parameterId) {
        this.parameterId = parameterId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setSpeedLimitOn(String speedLimitOn) {
        this.speedLimitOn = speedLimitOn;
    }

    public void setSpeedLimitUnit(String speedLimitUnit) {
        this.speedLimitUnit = speedLimitUnit;
    }

    /**
     * The field order here is the wire format the Parcel constructor depends on. A new field must
     * be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.profileId);
        dest.writeString(this.ignitionOn);
        dest.writeString(this.curfewOn);
        dest.writeString(this.speedLimitOn);
        dest.writeString(this.geoFencingOn);
        dest.writeString(this.durationLimitOn);
        dest.writeString(this.distanceLimitOn);
        dest.writeString(this.durLimitUnit);
        dest.writeString(this.geoFencingLongitude);

        dest.writeString(this.geoFencingLatitude);
        dest.writeString(this.geoFencingUnit);
        dest.writeString(this.distanceLimitUnit);
        dest.writeString(this.name);

        dest.writeString(this.durationResetTime);
        dest.writeString(this.geoFencingAddress);
        dest.writeString(this.distanceResetTime);

        dest.writeString(this.speedLimitUnit);

        dest.writeString(this.active);
        // A null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(curfew);
        dest.writeInt(this.parameterId);
    }
}
