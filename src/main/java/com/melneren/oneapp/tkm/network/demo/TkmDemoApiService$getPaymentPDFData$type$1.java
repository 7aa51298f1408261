package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getReceiptInvoiceText reads: the Response body type its API
 * interface declares for getReceiptInvoiceText.
 */
public final class TkmDemoApiService$getPaymentPDFData$type$1 extends TypeToken<ApiResponse<String>> {
}
