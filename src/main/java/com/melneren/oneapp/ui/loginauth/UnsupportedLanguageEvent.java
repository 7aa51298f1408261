/*
 * Stateless event posted by AccountInfoCallback when the locale check fails.
 */
package com.melneren.oneapp.ui.loginauth;

public final class UnsupportedLanguageEvent extends LandingScreenEvent {
    public static final UnsupportedLanguageEvent INSTANCE = new UnsupportedLanguageEvent();
}
