package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.svt.TkmSvtStatusPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getSvtStatus reads: the Response body type its API
 * interface declares for getSvtStatus.
 */
public final class TkmDemoApiService$getSvtStatus$type$1 extends TypeToken<ApiResponse<TkmSvtStatusPayload>> {
}
