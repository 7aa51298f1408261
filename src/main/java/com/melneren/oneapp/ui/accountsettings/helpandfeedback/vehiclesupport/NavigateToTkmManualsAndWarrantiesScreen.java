/*
 * Navigation event for the manuals and warranties screen that carries a user-manual payload
 * instead of a vehicle. Unlike the vehicle events, the payload may be null.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport;

import com.melneren.oneapp.tkm.model.manual.TkmUserManualPayload;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToTkmManualsAndWarrantiesScreen extends VehicleSupportNavigation {
    public final TkmUserManualPayload userManualPayload;

    public NavigateToTkmManualsAndWarrantiesScreen(TkmUserManualPayload userManualPayload) {
        // No null check: a null payload is stored as it is.
        this.userManualPayload = userManualPayload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToTkmManualsAndWarrantiesScreen)) return false;

        NavigateToTkmManualsAndWarrantiesScreen that = (NavigateToTkmManualsAndWarrantiesScreen) o;

        return Intrinsics.areEqual(userManualPayload, that.userManualPayload);
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 0, and equals treats two null payloads as equal.
        return userManualPayload != null ? userManualPayload.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NavigateToTkmManualsAndWarrantiesScreen(userManualPayload=" + userManualPayload + ')';
    }
}
