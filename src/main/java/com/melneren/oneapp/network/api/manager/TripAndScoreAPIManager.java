/*
 * Sends trip, driving-score and history-clearing requests for a vehicle through one service
 * client, wrapping each caller's callback with the injected callback provider. The
 * history-clearing request enqueues the client's returned call directly. The score, trip-event and
 * last-trip requests instead hand the client's result and the wrapped callback to
 * executeSubscriber from the parent class.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.model.trip.TripDetailResponse;
import com.melneren.oneapp.model.trip.TripScoreResponse;
import com.melneren.oneapp.model.trip.event.TripEventsResponse;
import com.melneren.oneapp.model.vehicle.ProductRegistration;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.callback.CallbackProvider;
import com.melneren.oneapp.network.models.BaseResponse;
import javax.inject.Inject;

public class TripAndScoreAPIManager extends ServiceAPIManager {

    private final CY17PlusServiceAPI client;
    private final CallbackProvider callbackProvider;

    @Inject
    public TripAndScoreAPIManager(CY17PlusServiceAPI client,
                                  CallbackProvider callbackProvider) {
        this.client = client;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Passes the ProductRegistration along with the VIN to the client's clearHistory call; the
     * outcome reaches the caller's callback as a BaseResponse.
     */
    public void clearHistory(String vin, ProductRegistration registration, BaseCallback<BaseResponse> callback) {
        client.clearHistory(vin, registration)
                .enqueue(callbackProvider.create(callback));
    }

    /**
     * Requests score details keyed by region, brand and VIN, all Strings passed by position, and
     * delivers a TripScoreResponse.
     */
    public void sendGetMibeLorRequest(String region, String brand, String vin, BaseCallback<TripScoreResponse> callback) {
        executeSubscriber(client.getScoreInfoDetails(region, brand, vin),
                callbackProvider.create(callback));

    }

    public void sendGetTripEvents(String vin, String tripId, BaseCallback<TripEventsResponse> callback) {
        executeSubscriber(client.getTripEvents(vin, tripId),
                callbackProvider.create(callback));

    }

    public void sendLastTripInfoRequest(String region, String brand, String vin, BaseCallback<TripDetailResponse> callback) {
        executeSubscriber(client.getTripInfoDetails(region, brand, vin),
                callbackProvider.create(callback));
    }
}
