package com.melneren.oneapp.tkm.network.demo;

import com.google.gson.reflect.TypeToken;
import com.melneren.oneapp.model.EmergencyContactResponse;

/**
 * Gson type of the demo body DemoAssetApiService.deleteEmergencyContact reads: the Response body type its API
 * interface declares for deleteEmergencyContact.
 */
public final class TkmDemoApiService$deleteEmergencyContact$type$1 extends TypeToken<EmergencyContactResponse> {
}
