package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack;

/**
 * Gson type of the demo body DemoAssetApiService.updateRequestCallback reads: the Response body type its API
 * interface declares for updateRequestCallback.
 */
public final class TkmDemoApiService$editCallbackRequest$type$1 extends TypeToken<ApiResponse<TkmRequestCallBack>> {
}
