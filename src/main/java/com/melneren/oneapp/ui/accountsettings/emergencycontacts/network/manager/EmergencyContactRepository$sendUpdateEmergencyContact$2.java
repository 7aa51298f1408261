/*
 * Holds an update of an emergency contact as a function from continuation to result. Construction
 * captures the repository, a token string and the request. invoke passes these, with the
 * continuation, to SendUpdateEmergencyContactKt.sendUpdateEmergencyContact and returns what it
 * returns: the Response when done, or the suspension marker when it suspends.
 */
package com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager;

import com.melneren.oneapp.model.EmergencyContactResponse;
import com.melneren.oneapp.model.vehicle.EmergencyContactRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * The call EmergencyContactRepository.sendUpdateEmergencyContact hands to makeApiCall: updates the contact request (SendUpdateEmergencyContactKt).
 */
public final class EmergencyContactRepository$sendUpdateEmergencyContact$2 implements Function1<Continuation<? super Response<EmergencyContactResponse>>, Object> {
    public final EmergencyContactRepository repository;
    public final String token;
    public final EmergencyContactRequest emergencyContactRequest;

    public EmergencyContactRepository$sendUpdateEmergencyContact$2(EmergencyContactRepository repository, String token, EmergencyContactRequest emergencyContactRequest,
            Continuation<?> completion) {
        this.repository = repository;
        this.token = token;
        this.emergencyContactRequest = emergencyContactRequest;
    }

    @Override
    public Object invoke(Continuation<? super Response<EmergencyContactResponse>> continuation) {
        // Each invoke starts a fresh update with the same captured token and request, and nothing
        // records whether an earlier call succeeded.
        return SendUpdateEmergencyContactKt.sendUpdateEmergencyContact(this.repository, this.token, this.emergencyContactRequest, continuation);
    }
}
