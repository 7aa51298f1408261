/*
 * Lookup table from UserLocationProvider.LocationRequestResult ordinals to int case numbers, built
 * once at class load. FETCHING_LOCATION maps to 1, PERMISSION_NOT_GRANTED to 2 and
 * SYSTEM_LOCATION_DISABLED to 3, and every other constant stays 0.
 */
package com.melneren.oneapp.ui.dealerInteractions;

import elbenex.commonlib.location.UserLocationProvider;

public abstract class LocationResultSwitchMap {

    // Maps each location request result to its case index.
    public static final int[] LOCATION_REQUEST_RESULT_CASES;

    static {
        int[] cases = new int[UserLocationProvider.LocationRequestResult.values().length];
        // Each assignment is guarded separately, so a constant absent at run time leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            cases[UserLocationProvider.LocationRequestResult.FETCHING_LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[UserLocationProvider.LocationRequestResult.PERMISSION_NOT_GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[UserLocationProvider.LocationRequestResult.SYSTEM_LOCATION_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        LOCATION_REQUEST_RESULT_CASES = cases;
    }
}
