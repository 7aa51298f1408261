/*
 * Stateless landing screen event; reuse the shared INSTANCE instead of creating new ones.
 */
package com.melneren.oneapp.ui.loginauth;

public final class LandingEventG extends LandingScreenEvent {
    public static final LandingEventG INSTANCE = new LandingEventG();
}
