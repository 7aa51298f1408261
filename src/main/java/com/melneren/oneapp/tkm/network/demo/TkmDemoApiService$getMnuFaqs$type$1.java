package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.model.account.helpandfeedback.FaqsPayload;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getAppFaqs reads: the Response body type its API
 * interface declares for getAppFaqs.
 */
public final class TkmDemoApiService$getMnuFaqs$type$1 extends TypeToken<ApiResponse<FaqsPayload>> {
}
