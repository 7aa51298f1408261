/*
 * Stateless landing screen event; reuse the shared INSTANCE instead of creating new ones.
 */
package com.melneren.oneapp.ui.loginauth;

public final class LandingEventD extends LandingScreenEvent {
    public static final LandingEventD INSTANCE = new LandingEventD();
}
