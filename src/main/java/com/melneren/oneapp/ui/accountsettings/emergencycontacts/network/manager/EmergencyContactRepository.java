/*
 * Runs four emergency-contact requests (get, delete, set and update) through
 * BaseRepository.makeApiCall. Each method builds a suspend-lambda object from this repository and
 * its own arguments and passes it to makeApiCall together with the caller's Continuation. Every
 * method must therefore be called from a coroutine, and it returns whatever makeApiCall returns.
 * Set and update first wrap the Customer in an EmergencyContactRequest, while get and delete pass
 * section and identifier through unchanged.
 */
package com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager;

import javax.inject.Inject;

import app.tkm.api.TkmServiceApi;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.vehicle.Customer;
import com.melneren.oneapp.model.vehicle.EmergencyContactRequest;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class EmergencyContactRepository extends BaseRepository {

    /**
     * Kept for the request lambdas, which receive this repository as their first argument.
     */
    public final IDsPreferenceModel preferenceModel;
    public final TkmServiceApi api;
    // @Inject: DashboardViewModel injects it (guess: as its sibling TKM repositories, whose constructors are @Inject)
    @Inject
    public EmergencyContactRepository(
            IDsPreferenceModel iDsPreferenceModel,
            ErrorMessageParserImpl errorMessageParserImpl,
            TkmServiceApi api,
            DispatcherProvider coroutineContextProvider
    ) {
        // The dispatcher provider argument is not used; the base class always receives Dispatchers.IO as
        // its context.
        super(errorMessageParserImpl, Dispatchers.getIO());
        // Rejects a null preference model at construction time, while api gets no such check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iDsPreferenceModel,"iDsPreferenceModel");
        this.preferenceModel = iDsPreferenceModel;
        this.api = api;
    }

    public final Object getEmergencyContact(
          String section,
          String identifier,
          Continuation continuation
    ) {
        return makeApiCall(new EmergencyContactRepository$getEmergencyContact$2(this,section,identifier,null) , continuation);
    }

    public final Object sendDeleteEmergencyContact(
           String section ,
           String identifier,
           Continuation continuation
    ) {
        return makeApiCall(new EmergencyContactRepository$sendDeleteEmergencyContact$2(this ,section , identifier ,null), continuation);
    }

    public final Object sendSetEmergencyContact( Customer customer,
             String section,
             Continuation continuation
    ) {
        // A new request object is built from the given Customer on each call.
        EmergencyContactRequest emergencyContactRequest = new EmergencyContactRequest(customer);
        return makeApiCall( new EmergencyContactRepository$sendSetEmergencyContact$2(this,section,emergencyContactRequest,null) , continuation);
    }

    /**
     * Takes a token where the set call takes a section, and passes it to the lambda in that same
     * position.
     */
    public final Object sendUpdateEmergencyContact( Customer customer,
     String token,
             Continuation continuation

    ) {

        EmergencyContactRequest emergencyContactRequest = new EmergencyContactRequest(customer);
        return makeApiCall(new EmergencyContactRepository$sendUpdateEmergencyContact$2(this,token,emergencyContactRequest,null), continuation);
    }
}
