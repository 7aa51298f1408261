package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.response.TkmInsurancePayload;

/**
 * Gson type of the demo body DemoAssetApiService.getInsuranceProducts reads: the Response body type its API
 * interface declares for getInsuranceProducts.
 */
public final class TkmDemoApiService$getPolicyDetails$type$1 extends TypeToken<ApiResponse<TkmInsurancePayload>> {
}
