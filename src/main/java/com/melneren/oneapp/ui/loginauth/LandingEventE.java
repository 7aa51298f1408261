/*
 * Stateless landing screen event; reuse the shared INSTANCE instead of creating new ones.
 */
package com.melneren.oneapp.ui.loginauth;

public final class LandingEventE extends LandingScreenEvent {
    public static final LandingEventE INSTANCE = new LandingEventE();
}
