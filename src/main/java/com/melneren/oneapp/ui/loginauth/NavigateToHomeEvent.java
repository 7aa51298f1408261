/*
 * Stateless landing-screen event, shared through its static INSTANCE field.
 */
package com.melneren.oneapp.ui.loginauth;

public final class NavigateToHomeEvent extends LandingScreenEvent {
    public static final NavigateToHomeEvent INSTANCE = new NavigateToHomeEvent();
}
