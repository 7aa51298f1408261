/*
 * Event asking to open the data-consent screen for a vehicle, with an optional subscription
 * payload. It is a value type whose equals, hashCode and toString cover both fields.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable;

import com.melneren.oneapp.model.subscription.SubscriptionGetPayload;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToDataConsentScreen extends EnableTrialSubscriptionEvent {
    public final SubscriptionGetPayload subscriptionPayload;
    public final VehicleInfo vehicle;

    public NavigateToDataConsentScreen(VehicleInfo vehicle, SubscriptionGetPayload subscriptionGetPayload) {
        // vehicle must be non-null and throws here otherwise; subscriptionGetPayload is stored
        // without a check.
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.vehicle = vehicle;
        this.subscriptionPayload = subscriptionGetPayload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToDataConsentScreen)) {
            return false;
        }
        NavigateToDataConsentScreen navigateToDataConsentScreen = (NavigateToDataConsentScreen) obj;
        // Intrinsics.areEqual compares null-safely, so two events with null payloads and equal
        // vehicles are equal.
        return Intrinsics.areEqual(this.vehicle, navigateToDataConsentScreen.vehicle) && Intrinsics.areEqual(this.subscriptionPayload, navigateToDataConsentScreen.subscriptionPayload);
    }

    public final int hashCode() {
        // Combines the payload hash with 31 times the vehicle hash.
        return this.subscriptionPayload.hashCode() + (this.vehicle.hashCode() * 31);
    }

    public final String toString() {
        return "NavigateToDataConsentScreen(vehicle=" + this.vehicle + ", subscriptionGetPayload=" + this.subscriptionPayload + ")";
    }
}
