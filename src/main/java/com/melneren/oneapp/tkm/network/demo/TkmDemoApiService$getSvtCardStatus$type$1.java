package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.svt.TkmSvtCardPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getSvtCard reads: the Response body type its API
 * interface declares for getSvtCard.
 */
public final class TkmDemoApiService$getSvtCardStatus$type$1 extends TypeToken<ApiResponse<TkmSvtCardPayload>> {
}
