/*
 * Declares an empty interface with no members for the parking adapters.
 */
package com.melneren.oneapp.ui.parkopedia.adapter;

public interface CardClickMarker {
}
