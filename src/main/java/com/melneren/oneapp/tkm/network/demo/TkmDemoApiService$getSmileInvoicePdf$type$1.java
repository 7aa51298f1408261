package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getSmilesInvoice reads: the Response body type its API
 * interface declares for getSmilesInvoice.
 */
public final class TkmDemoApiService$getSmileInvoicePdf$type$1 extends TypeToken<ApiResponse<String>> {
}
