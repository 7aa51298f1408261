package com.melneren.oneapp.ui.privacyportal;

/**
 * Empty marker interface with no members; it only tags implementing types.
 */
public interface PrivacyPortalMarkerA {}
