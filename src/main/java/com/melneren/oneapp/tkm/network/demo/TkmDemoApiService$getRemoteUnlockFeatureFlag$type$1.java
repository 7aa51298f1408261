package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.response.CancelPermissionState;

/**
 * Gson type of the demo body DemoAssetApiService.getCancelPermissionState reads: the Response body type its API
 * interface declares for getCancelPermissionState.
 */
public final class TkmDemoApiService$getRemoteUnlockFeatureFlag$type$1 extends TypeToken<ApiResponse<CancelPermissionState>> {
}
