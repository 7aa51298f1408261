/*
 * Enumerates one enabling outcome and five disabling ones, four of which name a region, location
 * or permission cause.
 */
package com.melneren.oneapp.component

enum class LinkedAccountsEnableOutcome {
    ENABLE,
    DISABLE,
    DISABLE_VEHICLE_REGION_UNSUPPORTED,
    DISABLE_LOCATION_NOT_US,
    DISABLE_LOCATION_NOT_ENABLED_AND_FALLBACK_REGION_NOT_US,
    DISABLE_LOCATION_PERMISSION_NOT_GRANTED_AND_FALLBACK_REGION_NOT_US;

    companion object
}
