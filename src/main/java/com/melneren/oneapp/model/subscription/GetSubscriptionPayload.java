/*
 * Gson model for one subscription record: guid, remote subscription status, vin, status and a list
 * of PreviewSubscriptionItem entries. It is filled from JSON through the annotated fields.
 */
package com.melneren.oneapp.model.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubscriptionPayload {

    /**
     * SerializedName fixes the JSON key, so the field can be renamed safely. Expose only matters
     * when Gson is built to exclude unannotated fields, so new fields should carry it too.
     */
    @SerializedName("guid")
    @Expose
    private String guid;

    @SerializedName("remoteSubscriptionStatus")
    @Expose
    private String remoteSubscriptionStatus;

    @SerializedName("vin")
    @Expose
    private String vin;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * If the key is missing from the JSON, this stays null rather than becoming an empty list.
     */
    @SerializedName("subscription")
    @Expose
    private List<PreviewSubscriptionItem> subscription;

    public String getGuid() {
        return guid;
    }

    public String getRemoteSubscriptionStatus() {
        return remoteSubscriptionStatus;
    }

    public String getStatus() {
        return status;
    }

    public List<PreviewSubscriptionItem> getSubscription() {
        return subscription;
    }

    public String getVin() {
        return vin;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setRemoteSubscriptionStatus(String remoteSubscriptionStatus) {
        this.remoteSubscriptionStatus = remoteSubscriptionStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscription(List<PreviewSubscriptionItem> subscription) {
        this.subscription = subscription;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

}
