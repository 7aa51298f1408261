/*
 * A landing-screen event with no data, used through its shared INSTANCE.
 */
package com.melneren.oneapp.ui.loginauth;

public final class LoginEvent extends LandingScreenEvent {
    public static final LoginEvent INSTANCE = new LoginEvent();
}
