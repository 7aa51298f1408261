package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.model.EmergencyContactResponse;

/**
 * Gson type of the demo body DemoAssetApiService.saveEmergencyContact reads: the Response body type its API
 * interface declares for saveEmergencyContact.
 */
public final class TkmDemoApiService$setEmergencyContact$type$1 extends TypeToken<EmergencyContactResponse> {
}
