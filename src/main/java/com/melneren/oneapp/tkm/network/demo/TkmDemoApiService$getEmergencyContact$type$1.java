package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.model.EmergencyContactResponse;

/**
 * Gson type of the demo body DemoAssetApiService.getEmergencyContact reads: the Response body type its API
 * interface declares for getEmergencyContact.
 */
public final class TkmDemoApiService$getEmergencyContact$type$1 extends TypeToken<EmergencyContactResponse> {
}
