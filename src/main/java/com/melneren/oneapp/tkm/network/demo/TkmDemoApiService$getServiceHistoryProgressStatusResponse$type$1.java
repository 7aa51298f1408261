package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceHistoryProgressStatusPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getRoPaymentStatus reads: the Response body type its API
 * interface declares for getRoPaymentStatus.
 */
public final class TkmDemoApiService$getServiceHistoryProgressStatusResponse$type$1 extends TypeToken<ApiResponse<TkmServiceHistoryProgressStatusPayload>> {
}
