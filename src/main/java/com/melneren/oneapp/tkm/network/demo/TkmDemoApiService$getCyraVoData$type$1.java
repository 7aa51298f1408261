package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.servicerecall.CyraVoPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getServiceRecallCampaigns reads: the Response body type its API
 * interface declares for getServiceRecallCampaigns.
 */
public final class TkmDemoApiService$getCyraVoData$type$1 extends TypeToken<ApiResponse<java.util.List<CyraVoPayload>>> {
}
