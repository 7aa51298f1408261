package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.svt.TkmSvtLocationHistoryPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getLocationHistory reads: the Response body type its API
 * interface declares for getLocationHistory.
 */
public final class TkmDemoApiService$getSvtLocationHistory$type$1 extends TypeToken<ApiResponse<TkmSvtLocationHistoryPayload>> {
}
