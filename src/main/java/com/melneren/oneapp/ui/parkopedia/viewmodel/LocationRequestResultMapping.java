/*
 * Precomputes a table from LocationRequestResult ordinals to the case numbers 1 to 3, so a switch
 * on the enum can index an int array instead of comparing constants.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel;

import elbenex.commonlib.location.UserLocationProvider;

public abstract class LocationRequestResultMapping {
    public static final int[] $SwitchMap$elbenex$commonlib$location$UserLocationProvider$LocationRequestResult;

    // Maps each result's ordinal to its switch case number.
    static {
        // Sized from values() at class load so each ordinal has a slot, and results not listed
        // below keep 0, which matches no case. Each store is guarded, so a constant missing at
        // runtime leaves its slot 0 instead of failing class initialization.
        int[] mapping = new int[UserLocationProvider.LocationRequestResult.values().length];
        try {
            mapping[UserLocationProvider.LocationRequestResult.FETCHING_LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserLocationProvider.LocationRequestResult.PERMISSION_NOT_GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserLocationProvider.LocationRequestResult.SYSTEM_LOCATION_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$elbenex$commonlib$location$UserLocationProvider$LocationRequestResult = mapping;
    }
}
