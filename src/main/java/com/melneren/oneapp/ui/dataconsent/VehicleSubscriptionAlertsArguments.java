/*
 * Holds a subscriptions string together with a list of vehicle alerts. Equality, hashing and the
 * text form are all built from these two fields.
 */
package com.melneren.oneapp.ui.dataconsent;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;

import java.util.ArrayList;
import java.util.Objects;

public final class VehicleSubscriptionAlertsArguments {

    public final String subscriptions;

    public final ArrayList<VehicleSubscriptionAlert> vehicleAlerts;

    public VehicleSubscriptionAlertsArguments(String str, ArrayList<VehicleSubscriptionAlert> vehicleAlerts) {
        this.subscriptions = str;
        this.vehicleAlerts = vehicleAlerts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleSubscriptionAlertsArguments)) {
            return false;
        }
        VehicleSubscriptionAlertsArguments vehicleSubscriptionAlertsArguments = (VehicleSubscriptionAlertsArguments) obj;
        // Objects.equals treats two null fields as equal, and list equality compares the elements
        // in order.
        return Objects.equals(this.subscriptions, vehicleSubscriptionAlertsArguments.subscriptions) && Objects.equals(this.vehicleAlerts, vehicleSubscriptionAlertsArguments.vehicleAlerts);
    }

    @Override
    public final int hashCode() {
        // The result is the subscriptions hash times 31 plus the list hash. For example, field
        // hashes 2 and 5 give 2*31+5 = 67.
        return this.vehicleAlerts.hashCode() + (this.subscriptions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VehicleSubscriptionAlertsArguments(subscriptions=" + this.subscriptions + ", vehicleAlerts=" + this.vehicleAlerts + ')';
    }
}
