/*
 * A data-free landing-screen event shared as the single INSTANCE.
 */
package com.melneren.oneapp.ui.loginauth;

public final class OpenBiometricSettingsEvent extends LandingScreenEvent {

    public static final OpenBiometricSettingsEvent INSTANCE = new OpenBiometricSettingsEvent();
}
