/*
 * Holds one guest profile's settings (alert channels, flag strings for ignition, curfew, speed,
 * geofence, duration, distance and seat belt, their limits and units, the geofence centre and
 * address, the vehicle position and curfew entries) and passes it between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the fields in exactly the same
 * sequence and with the same types, and that sequence is not the declaration order. The
 * MeasureItem getters create an empty item on demand, so reading a limit can change what is later
 * written. The two reset times are normalized when set and formatted when read.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.melneren.oneapp.util.DateFormats;

import java.util.ArrayList;

public class GuestProfileSettingsProfile implements Parcelable {

    private String profileId;
    private String push;
    private String email;
    private String ignitionOn;

    private String curfewOn;
    private String speedLimitOn;
    /**
     * Flags here are strings rather than booleans; GuestSettingsRequest writes "0" into
     * geoFencingOn to switch the geofence off.
     */
    private String geoFencingOn;
    private String durationLimitOn;
    private String distanceLimitOn;

    private String durLimitUnit;

    /**
     * Geofence centre; GuestSettingsRequest.checkGeoLocationAndAddress treats 0 for both latitude
     * and longitude as no centre set.
     */
    private double geoFencingLongitude;
    private double geoFencingLatitude;

    private double vehicleLongitude;
    private double vehicleLatitude;

    private String geoFencingUnit;
    private String distanceLimitUnit;
    private String speedLimitUnit;

    /**
     * MeasureItem fields may be null after parceling, so read them through their getters, which
     * replace null with an empty item.
     */
    private MeasureItem maxSpeedLimit;
    private MeasureItem geoFencingRadius;

    private String name;
    private String durationResetTime;
    private String geoFencingAddress;
    private String distanceResetTime;
    private String active;

    /**
     * May be null; a null list survives parceling as null because writeTypedList writes a -1
     * length that createTypedArrayList turns back into null.
     */
    private ArrayList<CurfewItem> curfew;

    private int parameterId;
    private int allowNaming;
    private String seatBeltOn;
    private MeasureItem maxDistanceLimit;
    private MeasureItem maxDurationLimit;

    /**
     * Reads values in the order writeToParcel wrote them. Parcel stores no field names, so moving,
     * adding or removing one read without the matching write shifts every later value into the
     * wrong field. vehicleLatitude comes before vehicleLongitude, the reverse of the geofence
     * pair, and speedLimitUnit comes after distanceResetTime rather than with the other units.
     */
    public GuestProfileSettingsProfile(Parcel in) {
        profileId = in.readString();
        push = in.readString();
        email = in.readString();
        ignitionOn = in.readString();
        curfewOn = in.readString();
        speedLimitOn = in.readString();
        geoFencingOn = in.readString();
        durationLimitOn = in.readString();
        distanceLimitOn = in.readString();
        durLimitUnit = in.readString();
        geoFencingLongitude = in.readDouble();
        geoFencingLatitude = in.readDouble();
        vehicleLatitude = in.readDouble();
        vehicleLongitude = in.readDouble();
        geoFencingUnit = in.readString();
        distanceLimitUnit = in.readString();
        // MeasureItem is Serializable, not Parcelable, so limits go through readSerializable and
        // need a cast; MeasureItem's own CREATOR plays no part here.
        maxSpeedLimit = (MeasureItem) in.readSerializable();
        geoFencingRadius = (MeasureItem) in.readSerializable();
        name = in.readString();
        // Reset times are assigned directly here, bypassing the setters, so the stored form is
        // restored as written without passing through normalizeTime again.
        durationResetTime = in.readString();
        geoFencingAddress = in.readString();
        distanceResetTime = in.readString();
        speedLimitUnit = in.readString();
        active = in.readString();
        // CurfewItem's CREATOR rebuilds each entry; this pairs with writeTypedList in
        // writeToParcel.
        curfew = in.createTypedArrayList(CurfewItem.CREATOR);
        parameterId = in.readInt();
        seatBeltOn = in.readString();
        allowNaming = in.readInt();
        maxDistanceLimit = (MeasureItem) in.readSerializable();
        maxDurationLimit = (MeasureItem) in.readSerializable();
    }

    /**
     * Lets Parcel and Intent extras recreate instances; newArray only allocates an array of nulls.
     */
    public static final Creator<GuestProfileSettingsProfile> CREATOR = new Creator<GuestProfileSettingsProfile>() {
        @Override
        public GuestProfileSettingsProfile createFromParcel(Parcel in) {
            return new GuestProfileSettingsProfile(in);
        }

        @Override
        public GuestProfileSettingsProfile[] newArray(int size) {
            return new GuestProfileSettingsProfile[size];
        }
    };

    public double getVehicleLatitude() {
        return vehicleLatitude;
    }

    public double getVehicleLongitude() {
        return vehicleLongitude;
    }

    public void setVehicleLatitude(double vehicleLatitude) {
        this.vehicleLatitude = vehicleLatitude;
    }

    public void setVehicleLongitude(double vehicleLongitude) {
        this.vehicleLongitude = vehicleLongitude;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getPush() {
        return push;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIgnitionOn() {
        return ignitionOn;
    }

    public void setIgnitionOn(String ignitionOn) {
        this.ignitionOn = ignitionOn;
    }

    public String getCurfewOn() {
        return curfewOn;
    }

    public void setCurfewOn(String curfewOn) {
        this.curfewOn = curfewOn;
    }

    public String getSpeedLimitOn() {
        return speedLimitOn;
    }

    public void setSpeedLimitOn(String speedLimitOn) {
        this.speedLimitOn = speedLimitOn;
    }

    public String getGeoFencingOn() {
        return geoFencingOn;
    }

    public void setGeoFencingOn(String geoFencingOn) {
        this.geoFencingOn = geoFencingOn;
    }

    public String getDurationLimitOn() {
        return durationLimitOn;
    }

    public void setDurationLimitOn(String durationLimitOn) {
        this.durationLimitOn = durationLimitOn;
    }

    public String getDistanceLimitOn() {
        return distanceLimitOn;
    }

    public void setDistanceLimitOn(String distanceLimitOn) {
        this.distanceLimitOn = distanceLimitOn;
    }

    public String getDurLimitUnit() {
        return durLimitUnit;
    }

    public void setDurLimitUnit(String durationLimit) {
        this.durLimitUnit = durationLimit;
    }

    public double getGeoFencingLongitude() {
        return geoFencingLongitude;
    }

    public void setGeoFencingLongitude(double geoFencingLongitude) {
        this.geoFencingLongitude = geoFencingLongitude;
    }

    public double getGeoFencingLatitude() {
        return geoFencingLatitude;
    }

    public void setGeoFencingLatitude(double geoFencingLatitude) {
        this.geoFencingLatitude = geoFencingLatitude;
    }

    public String getGeoFencingUnit() {
        return geoFencingUnit;
    }

    public void setGeoFencingUnit(String radiusUnit) {
        this.geoFencingUnit = radiusUnit;
    }

    public String getDistanceLimitUnit() {
        return distanceLimitUnit;
    }

    public void setDistanceLimitUnit(String distanceLimitUnit) {
        this.distanceLimitUnit = distanceLimitUnit;
    }

    /**
     * Lazily creates and keeps an empty MeasureItem, so the result is never null, and later
     * parceling writes that empty item instead of null; the radius, distance and duration getters
     * follow the same pattern.
     */
    public MeasureItem getMaxSpeedLimit() {
        if (maxSpeedLimit == null) {
            maxSpeedLimit = new MeasureItem();
        }
        return maxSpeedLimit;
    }

    public void setMaxSpeedLimit(MeasureItem maxSpeedLimit) {
        this.maxSpeedLimit = maxSpeedLimit;
    }

    /**
     * GuestSettingsRequest.checkGeoLocationAndAddress chains calls on this result and relies on it
     * never being null.
     */
    public MeasureItem getGeoFencingRadius() {
        if (geoFencingRadius == null) {
            geoFencingRadius = new MeasureItem();
        }
        return geoFencingRadius;
    }

    public void setGeoFencingRadius(MeasureItem geoFencingRadius) {
        this.geoFencingRadius = geoFencingRadius;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Passes the stored time through DateFormats.formatTime with the HH:mm:ss pattern;
     * writeToParcel writes the raw field, not this result.
     */
    public String getDurationResetTime() {
        return DateFormats.formatTime(durationResetTime, "HH:mm:ss");
    }

    /**
     * Stores the input after DateFormats.normalizeTime, so the field can differ from the argument;
     * the distance reset time is handled the same way.
     */
    public void setDurationResetTime(String durationResetTime) {
        this.durationResetTime = DateFormats.normalizeTime(durationResetTime);
    }

    public String getGeoFencingAddress() {
        return geoFencingAddress;
    }

    public void setGeoFencingAddress(String address) {
        this.geoFencingAddress = address;
    }

    public String getDistanceResetTime() {
        return DateFormats.formatTime(distanceResetTime, "HH:mm:ss");
    }

    public void setDistanceResetTime(String distanceResetTime) {
        this.distanceResetTime = DateFormats.normalizeTime(distanceResetTime);
    }

    public String getSpeedLimitUnit() {
        return speedLimitUnit;
    }

    public void setSpeedLimitUnit(String speedLimitUnit) {
        this.speedLimitUnit = speedLimitUnit;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    /**
     * Returns the live list, not a copy, so edits show up in this profile and in any later parcel;
     * it may be null.
     */
    public ArrayList<CurfewItem> getCurfew() {
        return curfew;
    }

    public void setCurfew(ArrayList<CurfewItem> curfew) {
        this.curfew = curfew;
    }

    public int getParameterId() {
        return parameterId;
    }

    public void setParameterId(int parameterId) {
        this.parameterId = parameterId;
    }

    public String getSeatBeltOn() {
        return seatBeltOn;
    }

    public void setSeatBeltOn(String seatBeltOn) {
        this.seatBeltOn = seatBeltOn;
    }

    public int getAllowNaming() {
        return allowNaming;
    }

    public void setAllowNaming(int allowNaming) {
        this.allowNaming = allowNaming;
    }

    public MeasureItem getMaxDistanceLimit() {
        if (maxDistanceLimit == null) {
            maxDistanceLimit = new MeasureItem();
        }
        return maxDistanceLimit;
    }

    public void setMaxDistanceLimit(MeasureItem maxDistanceLimit) {
        this.maxDistanceLimit = maxDistanceLimit;
    }

    public MeasureItem getMaxDurationLimit() {
        if (maxDurationLimit == null) {
            maxDurationLimit = new MeasureItem();
        }
        return maxDurationLimit;
    }

    public void setMaxDurationLimit(MeasureItem maxDurationLimit) {
        this.maxDurationLimit = maxDurationLimit;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(profileId);
        dest.writeString(push);
        dest.writeString(email);
        dest.writeString(ignitionOn);
        dest.writeString(curfewOn);
        dest.writeString(speedLimitOn);
        dest.writeString(geoFencingOn);
        dest.writeString(durationLimitOn);
        dest.writeString(distanceLimitOn);
        dest.writeString(durLimitUnit);
        dest.writeDouble(geoFencingLongitude);
        dest.writeDouble(geoFencingLatitude);
        dest.writeDouble(vehicleLatitude);
        dest.writeDouble(vehicleLongitude);
        dest.writeString(geoFencingUnit);
        dest.writeString(distanceLimitUnit);
        dest.writeSerializable(maxSpeedLimit);
        dest.writeSerializable(geoFencingRadius);
        dest.writeString(name);
        dest.writeString(durationResetTime);
        dest.writeString(geoFencingAddress);
        dest.writeString(distanceResetTime);
        dest.writeString(speedLimitUnit);
        dest.writeString(active);
        dest.writeTypedList(curfew);
        dest.writeInt(parameterId);
        dest.writeString(seatBeltOn);
        dest.writeInt(allowNaming);
        dest.writeSerializable(maxDistanceLimit);
        dest.writeSerializable(maxDurationLimit);
    }
}
