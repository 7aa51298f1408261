/*
 * Stateless landing-screen event, shared through its static INSTANCE field.
 */
package com.melneren.oneapp.ui.loginauth;

public final class ShowLoadingEvent extends LandingScreenEvent {
    public static final ShowLoadingEvent INSTANCE = new ShowLoadingEvent();
}
