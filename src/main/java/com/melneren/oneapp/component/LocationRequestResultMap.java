/*
 * Builds, once at class load, a table from LocationRequestResult ordinals to the case numbers read
 * by resolveOutcome. PERMISSION_NOT_GRANTED is 1, SYSTEM_LOCATION_DISABLED is 2, and every other
 * status stays 0.
 */
package com.melneren.oneapp.component;

import elbenex.commonlib.location.UserLocationProvider;

public abstract class LocationRequestResultMap {
    public static final int[] $SwitchMap$elbenex$commonlib$location$UserLocationProvider$LocationRequestResult;

    static {
        int[] mapping = new int[UserLocationProvider.LocationRequestResult.values().length];
        // If a constant is missing at runtime, its entry simply stays 0.
        try {
            mapping[UserLocationProvider.LocationRequestResult.PERMISSION_NOT_GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserLocationProvider.LocationRequestResult.SYSTEM_LOCATION_DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$elbenex$commonlib$location$UserLocationProvider$LocationRequestResult = mapping;
    }
}
