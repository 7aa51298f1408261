/*
 * Parcelable request carrying a guid and a list of guest profiles, with a pass that fills in a
 * missing geofence centre, address and radius on each profile.
 */
package com.melneren.oneapp.model.remote;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class GuestSettingsRequest implements Parcelable {

    private String guid;
    private ArrayList<GuestProfileSettingsProfile> profiles;

    public GuestSettingsRequest(String guid, ArrayList<GuestProfileSettingsProfile> profiles) {
        this.guid = guid;
        this.profiles = profiles;
    }

    public GuestSettingsRequest(Parcel in) {
        guid = in.readString();
        profiles = in.createTypedArrayList(GuestProfileSettingsProfile.CREATOR);
    }

    public static final Creator<GuestSettingsRequest> CREATOR = new Creator<GuestSettingsRequest>() {
        @Override
        public GuestSettingsRequest createFromParcel(Parcel in) {
            return new GuestSettingsRequest(in);
        }

        @Override
        public GuestSettingsRequest[] newArray(int size) {
            return new GuestSettingsRequest[size];
        }
    };

    /**
     * For each profile, copies the given centre and address in when the profile's centre is 0,0 or
     * the given address is empty. For example, a profile at 0,0 given 12.5, 77.6 and a non-empty
     * address takes that centre and address. If the given coordinates are also 0,0, geofencing is
     * also switched off with "0". A null or empty list returns with no changes.
     */
    public void checkGeoLocationAndAddress(double latitude, double longitude, String address) {
        if (profiles == null || profiles.isEmpty()) {
            return;
        }
        for (GuestProfileSettingsProfile profile : profiles) {
            // The empty check is on the address argument, not on the profile's own address, so an
            // empty argument overwrites every profile, including ones that already have a centre.
            if ((profile.getGeoFencingLatitude() == 0 && profile.getGeoFencingLongitude() == 0) || TextUtils.isEmpty(address)) {
                if (latitude == 0 && longitude == 0) {
                    profile.setGeoFencingOn("0");
                }
                profile.setGeoFencingLatitude(latitude);
                profile.setGeoFencingLongitude(longitude);
                profile.setGeoFencingAddress(address);
            }
            // getGeoFencingRadius never returns null, and getValue yields "0" for a missing value,
            // so a radius with no unit and a value of null or "0" gets the default.
            if (profile.getGeoFencingRadius().getUnit() == null && (profile.getGeoFencingRadius().getValue() == null
                    || "0".equals(profile.getGeoFencingRadius().getValue()))) {
                // The default radius is 0 mi; for non-US vehicles MeasureItem.getUnit later
                // reports this unit as km.
                MeasureItem geoFencingRadius = new MeasureItem();
                geoFencingRadius.setUnit("mi");
                geoFencingRadius.setValue("0");
                profile.setGeoFencingRadius(geoFencingRadius);
            }
        }
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public ArrayList<GuestProfileSettingsProfile> getProfile() {
        return profiles;
    }

    public void setProfile(ArrayList<GuestProfileSettingsProfile> profiles) {
        this.profiles = profiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
        // Each profile writes itself through its own writeToParcel, and a null list is written as
        // null.
        dest.writeTypedList(profiles);
    }
}
