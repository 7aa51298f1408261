package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.model.EmergencyContactResponse;

/**
 * Gson type of the demo body DemoAssetApiService.updateEmergencyContact reads: the Response body type its API
 * interface declares for updateEmergencyContact.
 */
public final class TkmDemoApiService$updateEmergencyContact$type$1 extends TypeToken<EmergencyContactResponse> {
}
