package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.BaseResponse;

/**
 * Gson type of the demo body DemoAssetApiService.updateClimateSettings reads: the Response body type its API
 * interface declares for updateClimateSettings.
 */
public final class TkmDemoApiService$updateClimateSettings$type$1 extends TypeToken<BaseResponse> {
}
