package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.cancelServiceAppointment reads: the Response body type its API
 * interface declares for cancelServiceAppointment.
 */
public final class TkmDemoApiService$cancelServiceAppointment$type$1 extends TypeToken<ApiResponse<Object>> {
}
