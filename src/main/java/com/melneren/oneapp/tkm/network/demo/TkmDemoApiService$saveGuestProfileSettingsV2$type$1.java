package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.saveGuestDriverSettings reads: the Response body type its API
 * interface declares for saveGuestDriverSettings.
 */
public final class TkmDemoApiService$saveGuestProfileSettingsV2$type$1 extends TypeToken<ApiResponse<Object>> {
}
