package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceHistoryPaymentPayload;

/**
 * Gson type of the demo body DemoAssetApiService.confirmRoPayment reads: the Response body type its API
 * interface declares for confirmRoPayment.
 */
public final class TkmDemoApiService$patchServicePaymentSuccess$type$1 extends TypeToken<ApiResponse<TkmServiceHistoryPaymentPayload>> {
}
