package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.remote.TkmRemoteCancelPermissionPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getRemoteCancelPermission reads: the Response body type its API
 * interface declares for getRemoteCancelPermission.
 */
public final class TkmDemoApiService$getRemoteCancelFlags$type$1 extends TypeToken<ApiResponse<TkmRemoteCancelPermissionPayload>> {
}
