/*
 * Navigation event carrying a shop genuine parts URL as its only data. equals, hashCode and
 * toString each use just that string, and all three accept a null URL.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import java.util.Objects;

public final class NavigateToShopGenuineParts extends VehicleSwitcherNavigation {
    public final String shopGenuinePartsURL;

    public NavigateToShopGenuineParts(String shopGenuinePartsURL) {
        this.shopGenuinePartsURL = shopGenuinePartsURL;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToShopGenuineParts)) {
            return false;
        }
        NavigateToShopGenuineParts other = (NavigateToShopGenuineParts) o;
        // Objects.equals makes two events with null URLs equal, and the 0 that hashCode returns
        // for null agrees with that.
        return Objects.equals(shopGenuinePartsURL, other.shopGenuinePartsURL);
    }

    @Override
    public int hashCode() {
        return shopGenuinePartsURL == null ? 0 : shopGenuinePartsURL.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToShopGenuineParts(shopGenuinePartsURL=" + shopGenuinePartsURL + ")";
    }
}
