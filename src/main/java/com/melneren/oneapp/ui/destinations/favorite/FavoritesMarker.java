/*
 * Declares an empty interface, so implementing it adds no methods and only marks a type.
 */
package com.melneren.oneapp.ui.destinations.favorite;

public interface FavoritesMarker {
}
