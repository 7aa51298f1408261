/*
 * Navigation event wrapping a NotificationRequest20TMPayload. equals compares that payload with
 * Objects.equals, hashCode returns 0 for null and the payload's hash otherwise, and toString
 * prints it. The event therefore behaves as a value only as far as the payload type does.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.model.garage.NotificationRequest20TMPayload;

import java.util.Objects;

public final class NavigateToVehicleSoftwareUpdate extends VehicleSwitcherNavigation {
    public final NotificationRequest20TMPayload notificationRequest20TMPayload;

    public NavigateToVehicleSoftwareUpdate(NotificationRequest20TMPayload notificationRequest20TMPayload) {
        this.notificationRequest20TMPayload = notificationRequest20TMPayload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToVehicleSoftwareUpdate)) {
            return false;
        }
        NavigateToVehicleSoftwareUpdate other = (NavigateToVehicleSoftwareUpdate) o;
        // The cast is reached only after instanceof, which also turns away null arguments.
        return Objects.equals(notificationRequest20TMPayload, other.notificationRequest20TMPayload);
    }

    @Override
    public int hashCode() {
        return notificationRequest20TMPayload == null ? 0 : notificationRequest20TMPayload.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToVehicleSoftwareUpdate(notificationRequest20TMPayload=" + notificationRequest20TMPayload + ")";
    }
}
