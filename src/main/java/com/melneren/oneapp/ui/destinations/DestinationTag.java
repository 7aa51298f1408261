package com.melneren.oneapp.ui.destinations;

/**
 * Marker type with no members.
 */
public interface DestinationTag {

}
