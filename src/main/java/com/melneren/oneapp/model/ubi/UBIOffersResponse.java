/*
 * Top-level Gson wrapper whose payload JSON key holds the OffersPayload; the payload stays null if
 * the key is absent.
 */
package com.melneren.oneapp.model.ubi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UBIOffersResponse {

    @SerializedName("payload")
    @Expose
    private OffersPayload payload;

    public OffersPayload getPayload() {
        return payload;
    }

    public void setPayload(OffersPayload payload) {
        this.payload = payload;
    }

}
