package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceInvoiceCopyPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getServiceInvoiceCopy reads: the Response body type its API
 * interface declares for getServiceInvoiceCopy.
 */
public final class TkmDemoApiService$getServiceInvoiceCopyPdf$type$1 extends TypeToken<ApiResponse<TkmServiceInvoiceCopyPayload>> {
}
