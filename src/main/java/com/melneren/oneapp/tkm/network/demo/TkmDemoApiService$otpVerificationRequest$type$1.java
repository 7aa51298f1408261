package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.verifyCustomerAssociation reads: the Response body type its API
 * interface declares for verifyCustomerAssociation.
 */
public final class TkmDemoApiService$otpVerificationRequest$type$1 extends TypeToken<ApiResponse<Object>> {
}
