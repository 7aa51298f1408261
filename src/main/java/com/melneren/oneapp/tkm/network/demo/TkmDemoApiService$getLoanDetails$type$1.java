package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.TkmLoanPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getLoanContract reads: the Response body type its API
 * interface declares for getLoanContract.
 */
public final class TkmDemoApiService$getLoanDetails$type$1 extends TypeToken<ApiResponse<TkmLoanPayload>> {
}
