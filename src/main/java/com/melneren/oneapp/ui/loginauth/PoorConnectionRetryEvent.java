/*
 * A landing-screen event with no fields, so the shared INSTANCE serves every post.
 */
package com.melneren.oneapp.ui.loginauth;

public final class PoorConnectionRetryEvent extends LandingScreenEvent {
    public static final PoorConnectionRetryEvent INSTANCE = new PoorConnectionRetryEvent();
}
