/*
 * Navigation event whose only data is the tffURL string, which drives equals, hashCode and
 * toString.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import java.util.Objects;

public final class NavigateToTFF extends VehicleSwitcherNavigation {
    public final String tffURL;

    public NavigateToTFF(String tffURL) {
        this.tffURL = tffURL;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToTFF)) {
            return false;
        }
        NavigateToTFF other = (NavigateToTFF) o;
        // Two instances match when both URLs are equal strings or both are null, and identical
        // references return early.
        return Objects.equals(tffURL, other.tffURL);
    }

    @Override
    public int hashCode() {
        return tffURL == null ? 0 : tffURL.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToTFF(tffURL=" + tffURL + ")";
    }
}
