package com.melneren.oneapp.ui.destinations.favorite;

import com.melneren.oneapp.model.poi.LocationDetails;

/**
 * Shared holder of the favourites screen's directions, as the shrinker merged them; kind names
 * the flow it was built for.
 */
public final class FavoritesNavigation {
    public final int kind;

    /**
     * The second argument takes the place of the merged constructor's marker and carries nothing.
     */
    public FavoritesNavigation(int kind, int marker) {
        this.kind = kind;
    }

    /**
     * Opens the share screen for a favourite; mode goes in as the dashboard route, which that
     * screen reads as its mode ("view", "search").
     */
    public SharePoiDirections toFavoriteDetails(String preference, LocationDetails location, String mode) {
        return new SharePoiDirections(preference, location, mode);
    }
}
