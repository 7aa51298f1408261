/*
 * Stateless landing-screen event, shared through its static INSTANCE field.
 */
package com.melneren.oneapp.ui.loginauth;

public final class ShowSuccessEvent extends LandingScreenEvent {
    public static final ShowSuccessEvent INSTANCE = new ShowSuccessEvent();
}
