package com.melneren.oneapp.ui.loginauth;

/**
 * Base type of the events posted by the landing screen view model.
 */
public abstract class LandingScreenEvent {
}
