/*
 * Request body for a guest profile activation call. It names the profile by profileId and carries
 * the activateProfile value alongside guid, device type, device id and VIN.
 */
package com.melneren.oneapp.model.remote;

public class GuestProfileActivateRequest {


    private String guid;
    /**
     * Starts as "Android", while the other fields stay null until set. activateProfile is sent as
     * a String, not a boolean.
     */
    private String deviceType = "Android";
    private String deviceId;
    private String vin;

    private String profileId;
    private String activateProfile;

    public String getActivateProfile() {
        return activateProfile;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getGuid() {
        return guid;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getVin() {
        return vin;
    }

    public void setActivateProfile(String activateProfile) {
        this.activateProfile = activateProfile;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
