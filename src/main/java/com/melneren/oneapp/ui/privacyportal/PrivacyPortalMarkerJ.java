/*
 * Memberless interface that extends marker.PrimaryMarker and declares nothing else.
 */
package com.melneren.oneapp.ui.privacyportal;

public interface PrivacyPortalMarkerJ extends marker.PrimaryMarker {}
