package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;

/**
 * Gson type of the demo body DemoAssetApiService.bookServiceAppointment reads: the Response body type its API
 * interface declares for bookServiceAppointment.
 */
public final class TkmDemoApiService$bookServiceAppointment$type$1 extends TypeToken<ApiResponse<TkmServiceAppointment>> {
}
