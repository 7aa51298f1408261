package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.model.dashboard.ClimateSettings;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getClimateSettings reads: the Response body type its API
 * interface declares for getClimateSettings.
 */
public final class TkmDemoApiService$getClimateSettings$type$1 extends TypeToken<ApiResponse<ClimateSettings>> {
}
