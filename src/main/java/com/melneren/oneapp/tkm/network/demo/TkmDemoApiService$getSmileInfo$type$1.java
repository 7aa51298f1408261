package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.smiles.TkmSmilePassbookPayload;

/**
 * Gson type of the demo body DemoAssetApiService.getSmilesPassbook reads: the Response body type its API
 * interface declares for getSmilesPassbook.
 */
public final class TkmDemoApiService$getSmileInfo$type$1 extends TypeToken<ApiResponse<java.util.List<TkmSmilePassbookPayload>>> {
}
