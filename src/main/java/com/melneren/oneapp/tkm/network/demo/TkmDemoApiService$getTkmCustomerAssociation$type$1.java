package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.network.models.ApiResponse;
import com.melneren.oneapp.tkm.model.TKMCustomerAssociationResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getCustomerAssociation reads: the Response body type its API
 * interface declares for getCustomerAssociation.
 */
public final class TkmDemoApiService$getTkmCustomerAssociation$type$1 extends TypeToken<ApiResponse<TKMCustomerAssociationResponse>> {
}
