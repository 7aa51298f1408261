/*
 * Holds one shared FavoritesNavigation instance, built with the arguments 1 and 0.
 */
package com.melneren.oneapp.ui.destinations.favorite;

public abstract class FavoritesConstants {
    public static final FavoritesNavigation navigation = new FavoritesNavigation(1, 0);
}
