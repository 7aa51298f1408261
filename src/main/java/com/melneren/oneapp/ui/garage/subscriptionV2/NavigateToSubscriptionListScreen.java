/*
 * Navigation event wrapping one VehicleSubscriptionResponse. Equality, hash and text form all
 * delegate to that response, so two events match exactly when their responses are equal by the
 * response's own equals.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2;

import com.melneren.oneapp.model.subscriptionV2.VehicleSubscriptionResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation event for navigating to the Subscription List screen.
 */
public final class NavigateToSubscriptionListScreen extends GarageNavigationEvent {

    /**
     * The vehicle subscription response containing subscription information
     */
    public final VehicleSubscriptionResponse response;

    public NavigateToSubscriptionListScreen(VehicleSubscriptionResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToSubscriptionListScreen)) {
            return false;
        }
        NavigateToSubscriptionListScreen that = (NavigateToSubscriptionListScreen) other;
        return Intrinsics.areEqual(response, that.response);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which tolerates null through Intrinsics.areEqual, this dereferences
        // response directly, so a null response throws here.
        return response.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToSubscriptionListScreen(response=" + response + ")";
    }
}
