package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServicePayment;

/**
 * Gson type of the demo body DemoAssetApiService.updateServiceReceipt reads: the Response body type its API
 * interface declares for updateServiceReceipt.
 */
public final class TkmDemoApiService$generateReceipt$type$1 extends TypeToken<ApiResponse<TkmServicePayment>> {
}
