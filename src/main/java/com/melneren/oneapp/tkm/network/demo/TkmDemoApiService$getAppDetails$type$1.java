package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.model.AppDetailsResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getAppDetails reads: the Response body type its API
 * interface declares for getAppDetails.
 */
public final class TkmDemoApiService$getAppDetails$type$1 extends TypeToken<AppDetailsResponse> {
}
