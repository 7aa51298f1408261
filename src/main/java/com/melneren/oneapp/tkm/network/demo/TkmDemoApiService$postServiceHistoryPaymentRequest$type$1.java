package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.response.TkmServiceHistoryPaymentPayload;

/**
 * Gson type of the demo body DemoAssetApiService.submitRoPayment reads: the Response body type its API
 * interface declares for submitRoPayment.
 */
public final class TkmDemoApiService$postServiceHistoryPaymentRequest$type$1 extends TypeToken<ApiResponse<TkmServiceHistoryPaymentPayload>> {
}
