package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.response.TheftAlarmCardResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getTheftAlarmVehicleStatus reads: the Response body type its API
 * interface declares for getTheftAlarmVehicleStatus.
 */
public final class TkmDemoApiService$getTheftAlarmCardDetails$type$1 extends TypeToken<ApiResponse<java.util.List<TheftAlarmCardResponse>>> {
}
