package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceHistoryPaymentPayload;

/**
 * Gson type of the demo body DemoAssetApiService.reportRoPaymentError reads: the Response body type its API
 * interface declares for reportRoPaymentError.
 */
public final class TkmDemoApiService$patchServicePaymentError$type$1 extends TypeToken<ApiResponse<TkmServiceHistoryPaymentPayload>> {
}
