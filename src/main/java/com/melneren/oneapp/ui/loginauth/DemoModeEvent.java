/*
 * A data-free landing-screen event shared as the single INSTANCE.
 */
package com.melneren.oneapp.ui.loginauth;

public final class DemoModeEvent extends LandingScreenEvent {

    public static final DemoModeEvent INSTANCE = new DemoModeEvent();
}
