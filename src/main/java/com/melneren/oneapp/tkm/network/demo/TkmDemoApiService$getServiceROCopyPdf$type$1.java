package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceROCopyPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getServiceRoCopy reads: the Response body type its API
 * interface declares for getServiceRoCopy.
 */
public final class TkmDemoApiService$getServiceROCopyPdf$type$1 extends TypeToken<ApiResponse<TkmServiceROCopyPayload>> {
}
