/*
 * VinListRetrySpeedCallback posts this event to navigationEvent when the measured speed is LOW.
 */
package com.melneren.oneapp.ui.loginauth;

public final class PoorConnectionEvent extends LandingScreenEvent {
    public static final PoorConnectionEvent INSTANCE = new PoorConnectionEvent();
}
