package com.melneren.oneapp.ui.loginauth;

/**
 * Receives the demo button taps of the login tour carousel.
 */
public interface LandingEventMarker {
    void onDemoButtonClicked();
}
