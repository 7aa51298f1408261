package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.sendDocument reads: the Response body type its API
 * interface declares for sendDocument.
 */
public final class TkmDemoApiService$requestLoanDocument$type$1 extends TypeToken<ApiResponse<Object>> {
}
