/*
 * Empty marker interface for rating types; it declares no members.
 */
package com.melneren.oneapp.tkm.ui.rating;

public interface RatingMarker {
}
