/*
 * Request body carrying vin, guid, a preference string and a decline flag, serialized by Gson
 * using the field names as JSON keys.
 */
package com.melneren.oneapp.model.ubi;

import com.google.gson.annotations.Expose;

public class UserOptStatusRequest {

    @Expose
    String vin;
    @Expose
    String guid;
    @Expose
    String ubiPreference;
    /**
     * Boxed Boolean so it can be left unset; Gson omits null fields by default, so an unset flag
     * is absent from the JSON rather than sent as false.
     */
    @Expose
    Boolean signUpCardDeclineAction;

    public String getGuid() {
        return guid;
    }

    public Boolean getSignUpCardDeclineAction() {
        return signUpCardDeclineAction;
    }

    public String getUbiPreference() {
        return ubiPreference;
    }

    public String getVin() {
        return vin;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setSignUpCardDeclineAction(Boolean signUpCardDeclineAction) {
        this.signUpCardDeclineAction = signUpCardDeclineAction;
    }

    public void setUbiPreference(String ubiPreference) {
        this.ubiPreference = ubiPreference;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
