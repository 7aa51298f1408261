/*
 * Event asking the screen to show the subscription alerts, carrying the joined subscription names
 * and the alert list as VehicleSubscriptionAlertsArguments.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable;

import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsArguments;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToAlertsScreen extends EnableTrialSubscriptionEvent {
    public final VehicleSubscriptionAlertsArguments arguments;

    public NavigateToAlertsScreen(VehicleSubscriptionAlertsArguments vehicleSubscriptionAlertsArguments) {
        this.arguments = vehicleSubscriptionAlertsArguments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToAlertsScreen)) {
            return false;
        }
        // Equality and hashCode both depend only on arguments, so two events with equal arguments
        // are equal and hash alike.
        return Intrinsics.areEqual(this.arguments, ((NavigateToAlertsScreen) obj).arguments);
    }

    public final int hashCode() {
        return this.arguments.hashCode();
    }

    public final String toString() {
        return "NavigateToAlertsScreen(vehicleSubscriptionAlertsArguments=" + this.arguments + ")";
    }
}
