/*
 * A data-free landing-screen event shared as the single INSTANCE.
 */
package com.melneren.oneapp.ui.loginauth;

public final class RecreateEvent extends LandingScreenEvent {

    public static final RecreateEvent INSTANCE = new RecreateEvent();
}
