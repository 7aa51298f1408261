/*
 * Stateless event posted by VehicleListCallback when the VIN list fails.
 */
package com.melneren.oneapp.ui.loginauth;

public final class VinListErrorEvent extends LandingScreenEvent {
    public static final VinListErrorEvent INSTANCE = new VinListErrorEvent();
}
