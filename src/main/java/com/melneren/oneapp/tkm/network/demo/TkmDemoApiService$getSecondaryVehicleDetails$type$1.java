package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.model.vehicle.SecondaryVehicleProfilePayload;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getSecondaryVehicleDetails reads: the Response body type its API
 * interface declares for getSecondaryVehicleDetails.
 */
public final class TkmDemoApiService$getSecondaryVehicleDetails$type$1 extends TypeToken<ApiResponse<java.util.List<SecondaryVehicleProfilePayload>>> {
}
