package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.updateCustomerAssociation reads: the Response body type its API
 * interface declares for updateCustomerAssociation.
 */
public final class TkmDemoApiService$otpRequest$type$1 extends TypeToken<ApiResponse<Object>> {
}
