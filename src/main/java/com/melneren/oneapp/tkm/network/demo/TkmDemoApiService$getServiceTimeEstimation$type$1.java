package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceTimeEstimatePayload;

/**
 * Gson type of the demo body DemoAssetApiService.getServiceTimeEstimate reads: the Response body type its API
 * interface declares for getServiceTimeEstimate.
 */
public final class TkmDemoApiService$getServiceTimeEstimation$type$1 extends TypeToken<ApiResponse<TkmServiceTimeEstimatePayload>> {
}
