/*
 * Stateless event posted by VehicleListCallback for timeout-like VIN-list failures.
 */
package com.melneren.oneapp.ui.loginauth;

public final class TimeoutEvent extends LandingScreenEvent {
    public static final TimeoutEvent INSTANCE = new TimeoutEvent();
}
