package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.TkmEWPayloadItem;

/**
 * Gson type of the demo body DemoAssetApiService.getWarrantyDetails reads: the Response body type its API
 * interface declares for getWarrantyDetails.
 */
public final class TkmDemoApiService$getExtendedWarranty$type$1 extends TypeToken<ApiResponse<java.util.List<TkmEWPayloadItem>>> {
}
