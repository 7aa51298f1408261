/*
 * Turns a delivered location into a linked-accounts outcome by reverse-geocoding the coordinates
 * to at most one address. It enables only when that address's country code is US, and otherwise
 * reports DISABLE_LOCATION_NOT_US. If geocoding throws, returns null or finds no address, it hands
 * off to the enabler's resolveOutcome with FETCHING_LOCATION. The device locale then decides, and
 * a non-US locale ends in plain DISABLE.
 */
package com.melneren.oneapp.component;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import elbenex.commonlib.location.LocationListener;
import elbenex.commonlib.location.UserLocationProvider;

public final class LocationFetchCallback implements LocationListener {
    public final LinkedAccountsEnabler enabler;
    public final Function1<Object, Object> callback;

    public LocationFetchCallback(LinkedAccountsEnabler linkedAccountsEnabler, Function1<Object, Object> callback) {
        this.enabler = linkedAccountsEnabler;
        this.callback = callback;
    }

    @Override // elbenex.commonlib.location.LocationListener
    public void onLocationResult(Location location) {
        Function1<Object, Object> callback = this.callback;
        LinkedAccountsEnabler linkedAccountsEnabler = this.enabler;
        location.toString();
        try {
            Geocoder geocoder = new Geocoder(linkedAccountsEnabler.context, Locale.getDefault());
            // Asks for a single result, so only the first address is ever examined.
            List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (fromLocation != null) {
                Address address = (Address) kotlin.collections.CollectionsKt.firstOrNull(fromLocation);
                if (address != null) {
                    address.getCountryCode();
                    address.getAdminArea();
                    // Compared case-insensitively; a null country code compares unequal, giving
                    // DISABLE_LOCATION_NOT_US.
                    callback.invoke(kotlin.text.StringsKt.equals(address.getCountryCode(), "US", true)
                            ? LinkedAccountsEnabler.LinkedAccountsEnableOutcome.ENABLE
                            : LinkedAccountsEnabler.LinkedAccountsEnableOutcome.DISABLE_LOCATION_NOT_US);
                    return;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a geocoder I/O error, is swallowed and ends in the locale
            // fallback below.
            e.getMessage();
        }
        // No usable address: fall back to the device locale
        linkedAccountsEnabler.resolveOutcome(UserLocationProvider.LocationRequestResult.FETCHING_LOCATION, callback);
    }
}
