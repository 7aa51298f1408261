/*
 * Gson model whose "payload" key holds a JSON array of GetSubscriptionPayload records. If the key
 * is absent, payload stays null.
 */
package com.melneren.oneapp.model.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubscriptionResponse {

    @SerializedName("payload")
    @Expose
    private List<GetSubscriptionPayload> payload;

    public List<GetSubscriptionPayload> getPayload() {
        return payload;
    }

    public void setPayload(List<GetSubscriptionPayload> payload) {
        this.payload = payload;
    }
}
