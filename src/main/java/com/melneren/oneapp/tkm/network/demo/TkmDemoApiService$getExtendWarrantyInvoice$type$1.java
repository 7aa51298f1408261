package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getWarrantyInvoiceCopy reads: the Response body type its API
 * interface declares for getWarrantyInvoiceCopy.
 */
public final class TkmDemoApiService$getExtendWarrantyInvoice$type$1 extends TypeToken<ApiResponse<String>> {
}
