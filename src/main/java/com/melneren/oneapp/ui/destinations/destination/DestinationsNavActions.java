package com.melneren.oneapp.ui.destinations.destination;

import com.melneren.oneapp.model.poi.LocationDetails;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.FeedbackDirections;

/**
 * Holds one shared FeedbackDirections instance, created once when the class loads.
 */
public abstract class DestinationsNavActions {

    public static final FeedbackDirections feedbackAction;

    static {
        // The same instance is reused by every caller of feedbackAction.
        feedbackAction = new FeedbackDirections(28, 0);
    }

    /**
     * The destinations screen's navigation actions: add a home/work preference through the search
     * screen, view a location on the share screen, open the favorites list.
     */
    public static SearchDestinationDirections actionDestinationsToAddPref(String preference) {
        return new SearchDestinationDirections(preference);
    }

    public static SharePoiDirections actionDestinationsToViewLocation(String preference, LocationDetails locationDetail, String dashboardRoute, String locationAddress) {
        return new SharePoiDirections(preference, locationDetail, dashboardRoute, locationAddress);
    }

    public static FavoritesDirections actionDestinationsToFavorites() {
        return new FavoritesDirections();
    }
}
