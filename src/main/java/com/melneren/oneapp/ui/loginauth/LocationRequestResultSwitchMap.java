/*
 * Turns UserLocationProvider.LocationRequestResult values into small case numbers for switch
 * statements, using an array indexed by each constant's ordinal.
 */
package com.melneren.oneapp.ui.loginauth;

import elbenex.commonlib.location.UserLocationProvider;

/**
 * Maps location request results to switch case indexes.
 */
public abstract class LocationRequestResultSwitchMap {
    public static final int[] $SwitchMap$elbenex$commonlib$location$UserLocationProvider$LocationRequestResult;

    static {
        // Sized to the enum as it exists at runtime, so every ordinal is a valid index; unlisted
        // constants stay 0. Each NoSuchFieldError catch skips a constant that is absent, and the
        // others still map to 2 and 3.
        int[] indexes = new int[UserLocationProvider.LocationRequestResult.values().length];
        try {
            indexes[UserLocationProvider.LocationRequestResult.FETCHING_LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[UserLocationProvider.LocationRequestResult.PERMISSION_NOT_GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[UserLocationProvider.LocationRequestResult.SYSTEM_LOCATION_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$elbenex$commonlib$location$UserLocationProvider$LocationRequestResult = indexes;
    }
}
