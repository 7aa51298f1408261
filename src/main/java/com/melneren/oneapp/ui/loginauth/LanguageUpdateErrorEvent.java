/*
 * A landing-screen event with no fields, posted through its shared INSTANCE.
 */
package com.melneren.oneapp.ui.loginauth;

public final class LanguageUpdateErrorEvent extends LandingScreenEvent {
    public static final LanguageUpdateErrorEvent INSTANCE = new LanguageUpdateErrorEvent();
}
