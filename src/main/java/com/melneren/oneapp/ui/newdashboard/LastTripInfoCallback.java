/*
 * Turns a trip-detail response into the dashboard's last-trip card, one LastTripItem per trip
 * payload in the order the response lists them. Each item gets its date and time range from the
 * view model's date formatter, its distance as text, its score and harsh-event counts, and a route
 * decoded from the trip's encoded path. The items go into one LastTripCollectionItem posted on
 * lastTripLiveData; no trips or a failed call posts null, so the card is cleared rather than left
 * stale.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.melneren.oneapp.model.dashboard.card.LastTripCollectionItem;
import com.melneren.oneapp.model.dashboard.card.LastTripItem;
import com.melneren.oneapp.model.trip.TripDetailPayload;
import com.melneren.oneapp.model.trip.TripDetailResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.AppDateFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The vehicle's recent trips: each trip the gateway holds is a page of the last-trip
 * card (LastTripCollectionItem, which DashboardObserver2 11 takes), its route decoded from the
 * trip's encoded path; no trip, no card. Guess: the date and times in the dashboard's formats, the
 * distance with one decimal, the driving time in minutes (as the trips screen shows them); no
 * title text for the card is in the tree.
 */
public final class LastTripInfoCallback extends BaseCallback<TripDetailResponse> {

    public final DashboardViewModel viewModel;

    public LastTripInfoCallback(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final void onSuccess(TripDetailResponse response) {
        AppDateFormatter dates = viewModel.dateUtil;
        ArrayList<LastTripItem> items = new ArrayList<>();
        // A null response or a null payload list is treated as no trips, which ends in a null post
        // below.
        List<TripDetailPayload> trips = response == null ? null : response.getPayload();
        for (TripDetailPayload trip : trips == null ? new ArrayList<TripDetailPayload>() : trips) {
            LastTripItem item = new LastTripItem();
            if (trip.getStart() != null) {
                item.setDate(dates.formatMediumDate(trip.getStart()));
                // With both ends set this yields "start - end"; a trip without an end time shows
                // only its start time.
                item.setTimeArea(dates.formatShortTime(trip.getStart()) + (trip.getEnd() == null ? "" : " - " + dates.formatShortTime(trip.getEnd())));
            }
            if (trip.getDistanceDriven() != null) {
                // The "0.#" pattern keeps at most one decimal and drops a trailing zero: 12.34
                // becomes "12.3", 5.0 becomes "5".
                item.setDistance(new DecimalFormat("0.#").format(trip.getDistanceDriven().getValue()));
                item.setDistanceUnit(trip.getDistanceDriven().getUnit());
            }
            item.setDriveTime(trip.getDrivingTimeInMinutes() == null ? null : String.valueOf(trip.getDrivingTimeInMinutes()));
            // A missing score or count becomes 0 instead of being unboxed from null.
            item.setTripScore(trip.getTripScore() == null ? 0 : trip.getTripScore());
            item.setHarshCorneringCount(trip.getHarshCorneringCount() == null ? 0 : trip.getHarshCorneringCount());
            item.setHarshBrakingCount(trip.getHarshBrakingCount() == null ? 0 : trip.getHarshBrakingCount());
            item.setHarshAccelerationCount(trip.getHarshAccelerationCount() == null ? 0 : trip.getHarshAccelerationCount());
            if (trip.getTripPath() != null && trip.getTripPath().getCoordinates() != null) {
                // PolyUtil.decode turns the Google encoded-polyline string into the route's LatLng
                // points.
                List<LatLng> route = PolyUtil.decode(trip.getTripPath().getCoordinates());
                item.setRoute(route);
                // Without this check, get(0) would throw on a path that decodes to no points.
                if (!route.isEmpty()) {
                    item.setStartLat(route.get(0).latitude);
                    item.setStartLon(route.get(0).longitude);
                    item.setEndLat(route.get(route.size() - 1).latitude);
                    item.setEndLon(route.get(route.size() - 1).longitude);
                }
            }
            item.setTripId(trip.getTripId());
            items.add(item);
        }
        LastTripCollectionItem card = new LastTripCollectionItem();
        card.setLastTripItems(items);
        // Posting null instead of an empty collection means the dashboard shows no last-trip card
        // at all.
        viewModel.lastTripLiveData.postValue(items.isEmpty() ? null : card);
    }

    @Override
    public final void onFailError(int responseCode, String message) {
        viewModel.lastTripLiveData.postValue(null);
    }
}
