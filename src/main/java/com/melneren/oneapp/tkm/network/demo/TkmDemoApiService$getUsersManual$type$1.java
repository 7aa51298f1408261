package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.manual.TkmUserManualPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getUserManual reads: the Response body type its API
 * interface declares for getUserManual.
 */
public final class TkmDemoApiService$getUsersManual$type$1 extends TypeToken<ApiResponse<TkmUserManualPayload>> {
}
