/*
 * Gson wrapper for a response with a message string and a UBISecondOptInPayload under the payload
 * key.
 */
package com.melneren.oneapp.model.ubi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UBISecondOptInResponse  {

    /**
     * Each field is null when its JSON key is missing, since Gson leaves absent fields at their
     * defaults.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("payload")
    @Expose
    private UBISecondOptInPayload payload;

    public String getMessage() {
        return message;
    }

    public UBISecondOptInPayload getPayload() {
        return payload;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayload(UBISecondOptInPayload payload) {
        this.payload = payload;
    }
}
