/*
 * Plain holder for a vehicle's subscription detail: its vin, a cancellation eligibility flag, two
 * status strings and a list of AccountInfoSubscription. It is not Parcelable, and each field has a
 * getter and setter with no checks.
 */
package com.melneren.oneapp.model.subscription;

import java.util.ArrayList;

public class VehicleSubscriptionDetailPayload{
    private String vin;
    /**
     * Primitive, so it reads false until set, while the strings and the list stay null.
     */
    private boolean cancellationEligibility;
    private String remoteSubscriptionStatus;
    private String status;
    private ArrayList<AccountInfoSubscription> subscriptions;

    public String getRemoteSubscriptionStatus() {
        return remoteSubscriptionStatus;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<AccountInfoSubscription> getSubscriptions() {
        return subscriptions;
    }

    public String getVin() {
        return vin;
    }

    public boolean isCancellationEligibility() {
        return cancellationEligibility;
    }

    public void setCancellationEligibility(boolean cancellationEligibility) {
        this.cancellationEligibility = cancellationEligibility;
    }

    public void setRemoteSubscriptionStatus(String remoteSubscriptionStatus) {
        this.remoteSubscriptionStatus = remoteSubscriptionStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscriptions(ArrayList<AccountInfoSubscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
