/*
 * VinListRetrySpeedCallback posts this landing-screen event when the speed check reports
 * NO_NETWORK.
 */
package com.melneren.oneapp.ui.loginauth;

public final class NoConnectionEvent extends LandingScreenEvent {
    public static final NoConnectionEvent INSTANCE = new NoConnectionEvent();
}
