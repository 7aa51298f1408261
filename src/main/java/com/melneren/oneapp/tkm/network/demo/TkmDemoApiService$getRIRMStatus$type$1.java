package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.ri.TkmRIResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getMobilizationStatus reads: the Response body type its API
 * interface declares for getMobilizationStatus.
 */
public final class TkmDemoApiService$getRIRMStatus$type$1 extends TypeToken<ApiResponse<TkmRIResponse>> {
}
