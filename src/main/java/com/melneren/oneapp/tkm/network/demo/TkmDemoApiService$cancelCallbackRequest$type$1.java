package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.cancelRequestCallback reads: the Response body type its API
 * interface declares for cancelRequestCallback.
 */
public final class TkmDemoApiService$cancelCallbackRequest$type$1 extends TypeToken<ApiResponse<Object>> {
}
