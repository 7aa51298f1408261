/*
 * Bundles a nickname with the guid and VIN it applies to; all three are set in the constructor and
 * can be changed later through setters.
 */
package com.melneren.oneapp.model.vehicle;

public class VehicleNicknameRequest {

    private String nickName;
    private String guid;
    private String vin;

    public VehicleNicknameRequest(String nickName, String guid, String vin) {
        super();

        this.nickName = nickName;
        this.guid = guid;
        this.vin = vin;
    }

    public String getGuid() {
        return guid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getVin() {
        return vin;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
