/*
 * Navigation event that asks the enable-trial detail screen to open data consent for a vehicle. It
 * carries the vehicle, an optional subscription payload and the flag of consents that apply. Its
 * equals, hashCode and toString all cover those three fields, so repeated events with the same
 * data compare equal.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail;

import com.melneren.oneapp.model.subscription.SubscriptionGetPayload;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToDataConsentScreen extends EnableTrialNavigationScreen {
    public final VehicleInfo vehicle;
    public final SubscriptionGetPayload subscriptionGetPayload;
    public final CombinedDataConsentRepository.DataConsentFlag eligibleConsents;

    public NavigateToDataConsentScreen(VehicleInfo vehicleInfo, SubscriptionGetPayload subscriptionGetPayload, CombinedDataConsentRepository.DataConsentFlag dataConsentFlag) {
        Intrinsics.checkNotNull(vehicleInfo, "vehicle");
        // Only the vehicle and the consent flag are required, and subscriptionGetPayload may be
        // null, which equals, hashCode and toString all accept.
        Intrinsics.checkNotNull(dataConsentFlag, "eligibleConsents");
        this.vehicle = vehicleInfo;
        this.subscriptionGetPayload = subscriptionGetPayload;
        this.eligibleConsents = dataConsentFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToDataConsentScreen)) {
            return false;
        }
        NavigateToDataConsentScreen navigateToDataConsentScreen = (NavigateToDataConsentScreen) obj;
        // Any one differing field makes the events unequal. Two null payloads count as equal,
        // because areEqual treats null against null as equal.
        if (!Intrinsics.areEqual(this.vehicle, navigateToDataConsentScreen.vehicle) || !Intrinsics.areEqual(this.subscriptionGetPayload, navigateToDataConsentScreen.subscriptionGetPayload) || this.eligibleConsents != navigateToDataConsentScreen.eligibleConsents) {
            return false;
        }
        return true;
    }

    /**
     * For example, a vehicle hash of 2, a null payload and a flag hash of 7 give (0 + 2*31)*31 + 7
     * = 1929.
     */
    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash. A null subscriptionGetPayload contributes 0.
        return this.eligibleConsents.hashCode() + (((this.subscriptionGetPayload == null ? 0 : this.subscriptionGetPayload.hashCode()) + (this.vehicle.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToDataConsentScreen(vehicle=");
        sb.append(this.vehicle);
        sb.append(", subscriptionGetPayload=");
        sb.append(this.subscriptionGetPayload);
        sb.append(", eligibleConsents=");
        sb.append(this.eligibleConsents);
        sb.append(")");
        return sb.toString();
    }
}
