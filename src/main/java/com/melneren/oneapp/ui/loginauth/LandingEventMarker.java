package com.melneren.oneapp.ui.loginauth;

/**
 * Marker type with no members of its own.
 */
public interface LandingEventMarker {
}
