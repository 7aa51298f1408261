package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor;

/**
 * Gson type of the demo body DemoAssetApiService.getServiceAdvisors reads: the Response body type its API
 * interface declares for getServiceAdvisors.
 */
public final class TkmDemoApiService$getServiceAdvisorList$type$1 extends TypeToken<ApiResponse<java.util.List<TkmServiceAdvisor>>> {
}
