/*
 * Keeps one process-wide guest-profile editing state: the last settings response and the profile
 * being edited. It mirrors that state to shared preferences. getInstance loads the stored copy the
 * first time it is called; each setter then changes editProfile or the response and writes the
 * whole instance back through updateCache. setEditProfile must be called before any field setter,
 * because those setters dereference editProfile directly.
 */
package com.melneren.oneapp.model.remote;

import com.melneren.oneapp.model.pref.SharePreferenceHelper;

import java.util.ArrayList;

public class GuestProfileSettingSingleton {

    private GuestProfileSettingsResponse profileSettingsResponse;
    private GuestProfileSettingsProfile editProfile;
    
    private static GuestProfileSettingSingleton instance;

    /**
     * Uses double-checked locking: the lock is taken only while instance is still null. The
     * instance comes from SharePreferenceHelper's stored data rather than from a constructor call.
     */
    public static  GuestProfileSettingSingleton getInstance() {
        if (instance == null) {
            synchronized (GuestProfileSettingSingleton.class) {
                if (instance == null) {
                    instance = SharePreferenceHelper.getSingletonPreference().getGuestProfileData();
                }
            }
        }
        return instance;
    }

    /**
     * Saves the whole singleton, the response and the edit profile together, so each setter costs
     * a full write of both.
     */
    private void updateCache() {
        SharePreferenceHelper.getSingletonPreference().setGuestProfileData(instance);

    }
    
    public GuestProfileSettingsProfile getEditProfile() {
        return editProfile;
    }
    
    public GuestProfileSettingsResponse getProfileSettingsResponse() {
        return profileSettingsResponse;
    }
    
    /**
     * Requires profileSettingsResponse and its payload to be non-null.
     */
    public ArrayList<GuestProfileSettingsProfile> getProfiles() {
        return profileSettingsResponse.getPayload().getProfiles();
    }

    public void setActive(boolean isActive) {
        editProfile.setActive(isActive ? "1" : "0");
        updateCache();
    }

    /**
     * A null list keeps the current curfew entries and changes only the on/off flag. A non-null
     * list replaces the contents of editProfile's existing list in place, without swapping the
     * list object.
     */
    public void setCurfew(ArrayList<CurfewItem> curfewItems, boolean isCurfewOn) {
        if(curfewItems != null) {
            ArrayList<CurfewItem> curfew = editProfile.getCurfew();
            curfew.clear();
            curfew.addAll(curfewItems);
        }
        editProfile.setCurfewOn(isCurfewOn ? "1" : "0");
        updateCache();
    }

    public void setEditProfile(GuestProfileSettingsProfile editProfile) {
        this.editProfile = editProfile;
        updateCache();
    }

    /**
     * Like the other setters, this one calls updateCache, so the change is persisted at once.
     */
    public void setGeoFence(String mGeofenceAddres, double lat, double longi, String rad, String unit, boolean isGeofenceOn) {
        editProfile.setGeoFencingAddress(mGeofenceAddres);
        editProfile.setGeoFencingLatitude(lat);
        editProfile.setGeoFencingLongitude(longi);
        editProfile.setGeoFencingOn(isGeofenceOn ? "1" : "0");
        editProfile.getGeoFencingRadius().setValue(rad);
        editProfile.getGeoFencingRadius().setUnit(unit);
        updateCache();
    }

    public void setIgnitionOn(boolean isIgnitionOn) {
        editProfile.setIgnitionOn(isIgnitionOn ? "1" : "0");
        updateCache();
    }

    public void setName(String name) {
        editProfile.setName(name);
        updateCache();
    }

    public void setProfileSettingsResponse(GuestProfileSettingsResponse response) {
        profileSettingsResponse = response;
        updateCache();
    }

    public void setSeatBelt(boolean isSeatBelt) {
        editProfile.setSeatBeltOn(isSeatBelt ? "1" : "0");
        updateCache();
    }

    /**
     * A null speed or unit leaves that part of the stored limit as it was, while the on/off flag
     * is written on every call.
     */
    public void setSpeed(String speedLimit, String sUnit, boolean isSpeedLimitOn) {
        if(speedLimit != null)
            this.editProfile.getMaxSpeedLimit().setValue(speedLimit);
        if(sUnit != null)
            this.editProfile.getMaxSpeedLimit().setUnit(sUnit);
        this.editProfile.setSpeedLimitOn(isSpeedLimitOn ? "1" : "0");
        updateCache();
    }

    /**
     * All four inputs are stored as given, with no null checks, unlike setSpeed.
     */
    public void setTotalMilesLimit(String valMiliage, String unitMiliage, String miliageResetTime, boolean distMile) {
        this.editProfile.getMaxDistanceLimit().setValue(valMiliage);
        this.editProfile.getMaxDistanceLimit().setUnit(unitMiliage);
        this.editProfile.setDistanceResetTime(miliageResetTime);
        this.editProfile.setDistanceLimitOn(distMile ? "1" : "0");
        updateCache();
    }

    /**
     * When the unit is "h" in any case, the value is scaled and truncated: "1.5" becomes 5400 with
     * unit "s". Other units pass through unchanged. A value that Float.valueOf cannot parse makes
     * it throw before editProfile is touched.
     */
    public void setTotalTimeLimit(String valDuration, String unitDuration, String durationResetTime, boolean timeDuration) {
        // hours are stored as seconds
        if("h".equalsIgnoreCase(unitDuration)) {
            valDuration = String.valueOf((int) (Float.valueOf(valDuration) * 3600));
            unitDuration = "s";
        }
        this.editProfile.getMaxDurationLimit().setValue(valDuration);
        this.editProfile.getMaxDurationLimit().setUnit(unitDuration);
        this.editProfile.setDurationResetTime(durationResetTime);
        this.editProfile.setDurationLimitOn(timeDuration ? "1" : "0");
        updateCache();
    }
}
