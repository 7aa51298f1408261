package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.response.TkmRIFAQPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getTkmFaqs reads: the Response body type its API
 * interface declares for getTkmFaqs.
 */
public final class TkmDemoApiService$getTkmRIFaqResponse$type$1 extends TypeToken<ApiResponse<TkmRIFAQPayload>> {
}
