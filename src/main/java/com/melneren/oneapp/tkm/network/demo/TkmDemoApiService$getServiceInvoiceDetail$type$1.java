package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceInvoice;

/**
 * Gson type of the demo body DemoAssetApiService.getServiceInvoiceSummary reads: the Response body type its API
 * interface declares for getServiceInvoiceSummary.
 */
public final class TkmDemoApiService$getServiceInvoiceDetail$type$1 extends TypeToken<ApiResponse<TkmServiceInvoice>> {
}
