/*
 * Navigation event holding a FAQ URL string; it is compared, hashed and printed by that URL alone.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import java.util.Objects;

public final class NavigateToFAQ extends VehicleSwitcherNavigation {
    public final String faqURL;

    public NavigateToFAQ(String faqURL) {
        this.faqURL = faqURL;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToFAQ)) {
            return false;
        }
        NavigateToFAQ other = (NavigateToFAQ) o;
        return Objects.equals(faqURL, other.faqURL);
    }

    @Override
    public int hashCode() {
        // A null URL hashes to 0, matching equals, which treats two null URLs as equal.
        return faqURL == null ? 0 : faqURL.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToFAQ(faqURL=" + faqURL + ")";
    }
}
