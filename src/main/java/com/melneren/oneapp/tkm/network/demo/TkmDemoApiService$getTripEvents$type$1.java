package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.trip.TkmTripEventPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getTripEvents reads: the Response body type its API
 * interface declares for getTripEvents.
 */
public final class TkmDemoApiService$getTripEvents$type$1 extends TypeToken<ApiResponse<TkmTripEventPayload>> {
}
