/*
 * Activation code request holding vin and guid, with purpose defaulting to REMOTE_AUTHORIZATION
 * and sendNotification defaulting to true.
 */
package com.melneren.oneapp.model.remote;

public class RemoteGetActivateCodeRequest {

    private String vin;
    private String guid;
    private String purpose = "REMOTE_AUTHORIZATION";
    private boolean sendNotification = true;

    /**
     * Sets only vin and guid; purpose and sendNotification keep their initializer values unless
     * their setters are called.
     */
    public RemoteGetActivateCodeRequest(String vin, String guid) {
        this.vin = vin;
        this.guid = guid;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public boolean isSendNotification() {
        return sendNotification;
    }

    public void setSendNotification(boolean sendNotification) {
        this.sendNotification = sendNotification;
    }
}
