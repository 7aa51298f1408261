package com.melneren.oneapp.ui.trip;

import com.melneren.oneapp.model.trip.event.TripEventType;
import com.melneren.oneapp.model.trip.event.TripEvents;
import com.melneren.oneapp.model.trip.event.TripEventsPayload;
import com.melneren.oneapp.model.trip.event.TripEventsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;

/**
 * The callback that publishes the trip events to the view model.
 *
 */
public final class TripEventsCallback extends BaseCallback<TripEventsResponse> {

    public final TripDetailViewModel viewModel;

    /**
     * Instantiates a new Trip events callback.
     *
     * @param viewModel the view model
     */
    public TripEventsCallback(TripDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    /**
     * Called when the request finishes fail.
     *
     * @param error        the error code
     * @param errorMessage the error message
     */
    @Override
    public void onFailError(int error, String errorMessage) {
        // Only the message is passed on, and the error code is dropped.
        viewModel.showErrorMessage(errorMessage);
    }

    /**
     * Called when the request finishes success.
     *
     * @param object the response of the request get trip events
     */
    @Override
    public void onSuccess(TripEventsResponse object) {
        TripEventsResponse mapEventsList = (TripEventsResponse) object;
        // An empty list is still posted when the response, payload or events are null, so
        // observers always receive a list.
        ArrayList eventPoints = new ArrayList<>();
        TripDetailViewModel owner = viewModel;

        if (mapEventsList != null) {
            TripEventsPayload payload = mapEventsList.getPayload();
            TripEvents eventTrips = null;
            if (payload != null) {
                eventTrips = payload.getEvents();
                if (eventTrips != null) {
                    // The list holds acceleration events, then brakes, then cornering. Each call
                    // marks its events with the matching TripEventType.
                    eventPoints.addAll(TripDetailViewModel.toMapEvents(owner, eventTrips.getHarshAcceleration(), TripEventType.FAST_ACCELERATION));
                    eventPoints.addAll(TripDetailViewModel.toMapEvents(owner, eventTrips.getHarshBrakes(), TripEventType.HARSH_BREAKING));
                    eventPoints.addAll(TripDetailViewModel.toMapEvents(owner, eventTrips.getHarshCornering(), TripEventType.HARSH_CORNER));
                }
            }
        }
        // postValue lets this run off the main thread, and observers receive the list later on the
        // main thread.
        owner.getExitEvent().postValue(eventPoints);
    }
}
