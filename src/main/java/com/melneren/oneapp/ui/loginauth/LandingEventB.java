/*
 * Stateless landing screen event; reuse the shared INSTANCE instead of creating new ones.
 */
package com.melneren.oneapp.ui.loginauth;

public final class LandingEventB extends LandingScreenEvent {
    public static final LandingEventB INSTANCE = new LandingEventB();
}
