package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getServiceCostEstimate reads: the Response body type its API
 * interface declares for getServiceCostEstimate.
 */
public final class TkmDemoApiService$createServiceCost$type$1 extends TypeToken<ApiResponse<TkmServiceCostEstimationPayload>> {
}
