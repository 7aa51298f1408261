package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.smiles.TkmSmileHistoryItem;

/**
 * Gson type of the demo body DemoAssetApiService.getSmilesSummary reads: the Response body type its API
 * interface declares for getSmilesSummary.
 */
public final class TkmDemoApiService$getSmileHistory$type$1 extends TypeToken<ApiResponse<java.util.List<TkmSmileHistoryItem>>> {
}
