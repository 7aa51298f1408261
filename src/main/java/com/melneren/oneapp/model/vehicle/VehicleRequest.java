/*
 * Holds the fields of a vehicle request. Callers fill in VIN, generation, nickname, dealer code
 * and create date, while region, role, status and create source start from fixed defaults.
 */
package com.melneren.oneapp.model.vehicle;

public class VehicleRequest {

    /**
     * Kept as a plain string; no date format is checked here.
     */
    private String createDate;
    private String generation;
    private String nickName;
    private String preferredDealerCode;
    private String vin;
    /**
     * Every new instance starts with region US, role Owner, status ACTIVE and create source
     * ONEAPP. Each default stays in place unless its setter replaces it before use.
     */
    private String region = "US";
    private String role = "Owner";
    private String status = "ACTIVE";
    private String createSource = "ONEAPP";

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateSource() {
        return createSource;
    }

    public String getGeneration() {
        return generation;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPreferredDealerCode() {
        return preferredDealerCode;
    }

    public String getRegion() {
        return region;
    }

    public String getRole() {
        return role;
    }

    public String getStatus() {
        return status;
    }

    public String getVin() {
        return vin;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateSource(String createSource) {
        this.createSource = createSource;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPreferredDealerCode(String preferredDealerCode) {
        this.preferredDealerCode = preferredDealerCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
