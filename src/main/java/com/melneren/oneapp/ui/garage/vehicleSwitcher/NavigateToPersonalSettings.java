/*
 * Navigation event holding a personal settings URL string. Two events are equal when their URLs
 * are equal or both null, and hashCode and toString follow the same single field.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import java.util.Objects;

public final class NavigateToPersonalSettings extends VehicleSwitcherNavigation {
    public final String personalSettingsURL;

    public NavigateToPersonalSettings(String personalSettingsURL) {
        this.personalSettingsURL = personalSettingsURL;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToPersonalSettings)) {
            return false;
        }
        NavigateToPersonalSettings other = (NavigateToPersonalSettings) o;
        return Objects.equals(personalSettingsURL, other.personalSettingsURL);
    }

    @Override
    public int hashCode() {
        // Hashing only the URL keeps equal events in the same hash bucket, and null maps to 0.
        return personalSettingsURL == null ? 0 : personalSettingsURL.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToPersonalSettings(personalSettingsURL=" + personalSettingsURL + ")";
    }
}
