package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.network.models.BaseResponse;

/**
 * Gson type of the demo body DemoAssetApiService.extendSvt reads: the Response body type its API
 * interface declares for extendSvt.
 */
public final class TkmDemoApiService$getSvtExtendStatus$type$1 extends TypeToken<ApiResponse<BaseResponse>> {
}
