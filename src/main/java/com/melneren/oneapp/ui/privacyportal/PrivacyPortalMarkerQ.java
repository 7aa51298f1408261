/*
 * Inherits marker.SecondaryMarker and contributes no members of its own whatsoever.
 */
package com.melneren.oneapp.ui.privacyportal;

public interface PrivacyPortalMarkerQ extends marker.SecondaryMarker {}
