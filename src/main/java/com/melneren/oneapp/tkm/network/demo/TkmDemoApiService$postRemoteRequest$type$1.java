package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.model.remote.RemoteBaseResponse;

/**
 * Gson type of the demo body DemoAssetApiService.sendRemoteCommand reads: the Response body type its API
 * interface declares for sendRemoteCommand.
 */
public final class TkmDemoApiService$postRemoteRequest$type$1 extends TypeToken<RemoteBaseResponse> {
}
