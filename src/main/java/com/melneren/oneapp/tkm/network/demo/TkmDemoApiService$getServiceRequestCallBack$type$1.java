package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack;

/**
 * Gson type of the demo body DemoAssetApiService.getRequestCallback reads: the Response body type its API
 * interface declares for getRequestCallback.
 */
public final class TkmDemoApiService$getServiceRequestCallBack$type$1 extends TypeToken<ApiResponse<TkmRequestCallBack>> {
}
