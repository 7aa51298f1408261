/*
 * Request that submits an authorization code for a vin and guid. It shares the
 * REMOTE_AUTHORIZATION purpose with RemoteGetActivateCodeRequest but defaults sendNotification to
 * false.
 */
package com.melneren.oneapp.model.remote;

public class RemoteSetActivateCode17PlusRequest {

    private String vin;
    private String guid;
    private String authCode;
    private String purpose = "REMOTE_AUTHORIZATION";
    /**
     * Defaults to false here, unlike RemoteGetActivateCodeRequest, where it defaults to true.
     */
    private boolean sendNotification = false;

    /**
     * Fills vin, guid and authCode only; purpose and sendNotification keep their defaults unless
     * set later.
     */
    public RemoteSetActivateCode17PlusRequest(String vin, String guid, String authCode) {
        this.vin = vin;
        this.guid = guid;
        this.authCode = authCode;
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

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
