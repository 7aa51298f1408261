/*
 * Holds the fields of a vehicle-location request: device id and type, VIN, the Authorization
 * value, brand and guid. It has plain getters and setters and is not Parcelable.
 */
package com.melneren.oneapp.model.remote;

public class VehicleLocationRequest {

    private String deviceId;
    /**
     * Defaults to "Android" unless setDeviceType replaces it, and may be set to null.
     */
    private String deviceType= "Android";
    private String vin;
    private String Authorization;
    private String brand;
    private String guid;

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

    public void setAuthorization(String authorization) {
        Authorization = authorization;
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
