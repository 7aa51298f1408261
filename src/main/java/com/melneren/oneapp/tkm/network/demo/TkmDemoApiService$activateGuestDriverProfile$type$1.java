package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSavePayload;

/**
 * Gson type of the demo body DemoAssetApiService.activateGuestDriver reads: the Response body type its API
 * interface declares for activateGuestDriver.
 */
public final class TkmDemoApiService$activateGuestDriverProfile$type$1 extends TypeToken<ApiResponse<TkmGuestDriverSavePayload>> {
}
