package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSettingPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getGuestDriverSettings reads: the Response body type its API
 * interface declares for getGuestDriverSettings.
 */
public final class TkmDemoApiService$getGuestProfileSettingsV2$type$1 extends TypeToken<ApiResponse<TkmGuestDriverSettingPayload>> {
}
