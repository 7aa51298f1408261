/*
 * Stateless landing-screen event, shared through its static INSTANCE field.
 */
package com.melneren.oneapp.ui.loginauth;

public final class NavigateToVehicleSetupEvent extends LandingScreenEvent {
    public static final NavigateToVehicleSetupEvent INSTANCE = new NavigateToVehicleSetupEvent();
}
