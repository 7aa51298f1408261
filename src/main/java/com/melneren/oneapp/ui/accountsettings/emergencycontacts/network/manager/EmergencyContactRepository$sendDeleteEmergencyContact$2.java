/*
 * Packages one delete of an emergency contact as a function object that takes a continuation. The
 * constructor stores the repository, section and identifier. invoke passes them in that order,
 * with the continuation, to SendDeleteEmergencyContactKt.sendDeleteEmergencyContact and returns
 * its result as is: either the Response or the suspension marker if the call suspends.
 */
package com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager;

import com.melneren.oneapp.model.EmergencyContactResponse;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * The call EmergencyContactRepository.sendDeleteEmergencyContact hands to makeApiCall: removes one contact (SendDeleteEmergencyContactKt).
 */
public final class EmergencyContactRepository$sendDeleteEmergencyContact$2 implements Function1<Continuation<? super Response<EmergencyContactResponse>>, Object> {
    public final EmergencyContactRepository repository;
    public final String section;
    public final String identifier;

    public EmergencyContactRepository$sendDeleteEmergencyContact$2(EmergencyContactRepository repository, String section, String identifier,
            Continuation<?> completion) {
        this.repository = repository;
        this.section = section;
        this.identifier = identifier;
    }

    @Override
    public Object invoke(Continuation<? super Response<EmergencyContactResponse>> continuation) {
        // The fields are final and set once, so calling invoke again sends the same identifier a
        // second time.
        return SendDeleteEmergencyContactKt.sendDeleteEmergencyContact(this.repository, this.section, this.identifier, continuation);
    }
}
