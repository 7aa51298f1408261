/*
 * Stateless landing-screen event, shared through its static INSTANCE field.
 */
package com.melneren.oneapp.ui.loginauth;

public final class ShowNoNetworkEvent extends LandingScreenEvent {
    public static final ShowNoNetworkEvent INSTANCE = new ShowNoNetworkEvent();
}
