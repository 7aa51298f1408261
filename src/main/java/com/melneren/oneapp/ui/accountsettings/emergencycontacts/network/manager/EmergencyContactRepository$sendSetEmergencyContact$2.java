/*
 * Holds a save of an emergency contact as a function from continuation to result. The repository,
 * section and request are captured at construction. invoke hands them, with the continuation, to
 * SendSetEmergencyContactKt.sendSetEmergencyContact and returns its value untouched. A suspending
 * call therefore yields the suspension marker, and a finished one yields the Response.
 */
package com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager;

import com.melneren.oneapp.model.EmergencyContactResponse;
import com.melneren.oneapp.model.vehicle.EmergencyContactRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * The call EmergencyContactRepository.sendSetEmergencyContact hands to makeApiCall: saves the contact request (SendSetEmergencyContactKt).
 */
public final class EmergencyContactRepository$sendSetEmergencyContact$2 implements Function1<Continuation<? super Response<EmergencyContactResponse>>, Object> {
    public final EmergencyContactRepository repository;
    public final String section;
    /**
     * The request object itself is kept, not a copy, and the same reference is passed on at each
     * invoke.
     */
    public final EmergencyContactRequest emergencyContactRequest;

    public EmergencyContactRepository$sendSetEmergencyContact$2(EmergencyContactRepository repository, String section, EmergencyContactRequest emergencyContactRequest,
            Continuation<?> completion) {
        this.repository = repository;
        this.section = section;
        this.emergencyContactRequest = emergencyContactRequest;
    }

    @Override
    public Object invoke(Continuation<? super Response<EmergencyContactResponse>> continuation) {
        return SendSetEmergencyContactKt.sendSetEmergencyContact(this.repository, this.section, this.emergencyContactRequest, continuation);
    }
}
