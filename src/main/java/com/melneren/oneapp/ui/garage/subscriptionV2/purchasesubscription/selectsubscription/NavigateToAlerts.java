/*
 * Navigation event that carries the arguments for the vehicle subscription alerts screen; the
 * observer passes alertsArguments straight to the fragment's alerts launcher. Instances compare
 * and hash by that one field alone.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsArguments;

public final class NavigateToAlerts extends SelectSubscriptionEvent {
    public final VehicleSubscriptionAlertsArguments alertsArguments;

    public NavigateToAlerts(VehicleSubscriptionAlertsArguments vehicleSubscriptionAlertsArguments) {
        this.alertsArguments = vehicleSubscriptionAlertsArguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another NavigateToAlerts whose arguments match; areEqual also treats two
        // null arguments as equal.
        if (!(obj instanceof NavigateToAlerts) || !kotlin.jvm.internal.Intrinsics.areEqual(this.alertsArguments, ((NavigateToAlerts) obj).alertsArguments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alertsArguments.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToAlerts(vehicleSubscriptionAlertsArguments=" + this.alertsArguments + ")";
    }
}
