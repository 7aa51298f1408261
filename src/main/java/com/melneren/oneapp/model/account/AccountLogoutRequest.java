/*
 * Request body holding a device id and a visitor id; both are set at construction and can be
 * replaced through the setters.
 */
package com.melneren.oneapp.model.account;

public class AccountLogoutRequest {
    public AccountLogoutRequest(String deviceID, String visitorID){
        this.deviceId = deviceID;
        // The visitorID argument is stored in the field named guid.
        this.guid = visitorID;
    }
    private String deviceId, guid;

    public String getDeviceId() {
        return deviceId;
    }

    public String getGuid() {
        return guid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
