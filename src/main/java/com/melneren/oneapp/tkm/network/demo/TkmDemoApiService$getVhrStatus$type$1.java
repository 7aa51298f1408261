package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.ui.vhr.VhrResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getVehicleHealthReport reads: the Response body type its API
 * interface declares for getVehicleHealthReport.
 */
public final class TkmDemoApiService$getVhrStatus$type$1 extends TypeToken<ApiResponse<VhrResponse>> {
}
