/*
 * Holds the single shared FavoritesNavigation that StcItemClickListener uses to build
 * favorite-details navigation.
 */
package com.melneren.oneapp.ui.destinations.stcLocation;

import com.melneren.oneapp.ui.destinations.favorite.FavoritesNavigation;

public abstract class StcLocationDefaults {

  public static final FavoritesNavigation favoriteDirections = new FavoritesNavigation(5, 0);

}
