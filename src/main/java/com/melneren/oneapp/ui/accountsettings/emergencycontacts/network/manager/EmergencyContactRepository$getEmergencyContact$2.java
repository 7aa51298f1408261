/*
 * Wraps one fetch of a vehicle's emergency contacts as a function object that takes a
 * continuation. The constructor captures the repository, section and identifier. Each invoke
 * forwards them, with the caller's continuation, to GetEmergencyContactKt.getEmergencyContact and
 * returns its value unchanged: the Response when the call finishes, or the coroutine suspension
 * marker when it suspends.
 */
package com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager;

import com.melneren.oneapp.model.EmergencyContactResponse;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * The call EmergencyContactRepository.getEmergencyContact hands to makeApiCall: the saved contacts of the vehicle (GetEmergencyContactKt).
 */
public final class EmergencyContactRepository$getEmergencyContact$2 implements Function1<Continuation<? super Response<EmergencyContactResponse>>, Object> {
    public final EmergencyContactRepository repository;
    public final String section;
    public final String identifier;

    public EmergencyContactRepository$getEmergencyContact$2(EmergencyContactRepository repository, String section, String identifier,
            Continuation<?> completion) {
        this.repository = repository;
        this.section = section;
        this.identifier = identifier;
    }

    @Override
    public Object invoke(Continuation<? super Response<EmergencyContactResponse>> continuation) {
        // Nothing is cached, so every invoke issues a new request with the same captured
        // arguments.
        return GetEmergencyContactKt.getEmergencyContact(this.repository, this.section, this.identifier, continuation);
    }
}
