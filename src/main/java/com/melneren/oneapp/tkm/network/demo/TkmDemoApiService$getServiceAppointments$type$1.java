package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;

/**
 * Gson type of the demo body DemoAssetApiService.getServiceAppointment reads: the Response body type its API
 * interface declares for getServiceAppointment.
 */
public final class TkmDemoApiService$getServiceAppointments$type$1 extends TypeToken<ApiResponse<TkmServiceAppointment>> {
}
