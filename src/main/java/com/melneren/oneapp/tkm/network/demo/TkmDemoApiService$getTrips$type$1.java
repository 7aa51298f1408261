package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.trip.TkmTripPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getTripList reads: the Response body type its API
 * interface declares for getTripList.
 */
public final class TkmDemoApiService$getTrips$type$1 extends TypeToken<ApiResponse<java.util.List<TkmTripPayload>>> {
}
