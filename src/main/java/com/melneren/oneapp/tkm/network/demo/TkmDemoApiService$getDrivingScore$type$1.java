package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.trip.TkmDrivingItem;

/**
 * Gson type of the demo body DemoAssetApiService.getDrivingScore reads: the Response body type its API
 * interface declares for getDrivingScore.
 */
public final class TkmDemoApiService$getDrivingScore$type$1 extends TypeToken<ApiResponse<TkmDrivingItem>> {
}
