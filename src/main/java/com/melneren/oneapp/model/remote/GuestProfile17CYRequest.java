package com.melneren.oneapp.model.remote;

/**
 * Request body that identifies a device and vehicle for a guest profile call, carrying brand,
 * guid, an Authorization value, device type and id, and VIN through plain getters and setters.
 */
public class GuestProfile17CYRequest {
    private String brand;
    private String guid;
    private String Authorization;
    /**
     * Defaults to "Android", so callers need to set it only for another platform; every other
     * field starts null.
     */
    private String deviceType = "Android";
    private String deviceId;
    private String vin;

    public GuestProfile17CYRequest() {
    }

    public String getAuthorization() {
        return Authorization;
    }

    public String getBrand() {
        return brand;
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

    public String getVin() {
        return vin;
    }

    public void setAuthorization(String Authorization) {
        this.Authorization = Authorization;
    }

    public void setBrand(String brand) {
        this.brand = brand;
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

    public void setVin(String vin) {
        this.vin = vin;
    }
}
