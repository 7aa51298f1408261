package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getInsurancePolicy reads: the Response body type its API
 * interface declares for getInsurancePolicy.
 */
public final class TkmDemoApiService$getPolicyPdf$type$1 extends TypeToken<ApiResponse<String>> {
}
