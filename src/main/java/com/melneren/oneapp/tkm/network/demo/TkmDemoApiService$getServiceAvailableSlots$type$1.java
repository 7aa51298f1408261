package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAvailableSlot;

/**
 * Gson type of the demo body DemoAssetApiService.getAvailableSlots reads: the Response body type its API
 * interface declares for getAvailableSlots.
 */
public final class TkmDemoApiService$getServiceAvailableSlots$type$1 extends TypeToken<ApiResponse<java.util.List<TkmServiceAvailableSlot>>> {
}
