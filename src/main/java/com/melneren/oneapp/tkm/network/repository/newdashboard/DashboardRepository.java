/*
 * Gathers the dashboard's TkmServiceApi requests as thin suspendable wrappers. A method builds a
 * block carrying this repository, its arguments and, in some cases, fixed values. It then returns
 * what the inherited makeApiCall gives for the caller's Continuation. Callers supply ids and
 * request bodies, but they cannot change the constants the methods insert. The class holds no
 * state of its own beyond api.
 */
package com.melneren.oneapp.tkm.network.repository.newdashboard;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.tkm.model.TKMMobileUpdateOTPRequest;
import com.melneren.oneapp.tkm.model.TKMMobileUpdateOTPVerificationRequest;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class DashboardRepository extends BaseRepository {
    public final TkmServiceApi api;

    public DashboardRepository(ErrorMessageParserImpl errorParser, TkmServiceApi api, DefaultDispatcherProvider dispatcherProvider) {
        // The dispatcherProvider argument is never read; Dispatchers.IO is always handed to the base
        // class.
        super(errorParser, Dispatchers.getIO());
        this.api = api;
    }

    public final Object getVhrStatus(String value, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getVhrStatus$2(this, value, null), continuation);
    }

    public final Object getSvtCardStatus(String value, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getSvtCardStatus$2(this, value, null), continuation);
    }

    public final Object getRemoteUnlockFeatureFlag(String value, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getRemoteUnlockFeatureFlag$2(this, value, null), continuation);
    }

    public final Object getRemoteCancelFlags(String value, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getRemoteCancelFlags$2(this, value, null), continuation);
    }

    public final Object getCustomerAssociation(String value, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getCustomerAssociation$2(this, value, null), continuation);
    }

    /**
     * Takes no caller data; the block gets only this repository, so every call starts from the
     * same inputs.
     */
    public final Object getAppDetails(Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getAppDetails$2(this, null), continuation);
    }

    public final Object getRIStatus(String value, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getRIStatus$2(this, value, null), continuation);
    }

    /**
     * Appends the fixed strings "en-US" and "RI" after first and second, so callers cannot choose
     * those two values; for first "a" and second "b" the block receives a, b, en-US, RI.
     */
    public final Object getRIFaqResponse(String first, String second, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getRIFaqResponse$2(this, first, second, "en-US", "RI", null), continuation);
    }

    /**
     * Every input is fixed: true, "ONBOARDING_FAQ", "T" and "IN" go to the block in that order, so
     * calls differ only in their continuation.
     */
    public final Object getMNUFaq(Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getMNUFaq$2(this, true, "ONBOARDING_FAQ", "T", "IN", null), continuation);
    }

    /**
     * The request body follows value into the block, unchanged and unchecked.
     */
    public final Object getMobileUpdateOTPRequest(String value, TKMMobileUpdateOTPRequest tKMMobileUpdateOTPRequest, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getMobileUpdateOTPRequest$2(this, value, tKMMobileUpdateOTPRequest, null), continuation);
    }

    /**
     * Inserts the fixed "T" between value and the verification body, so the block sees value, T,
     * body; getMobileUpdateOTPRequest adds no such constant.
     */
    public final Object getMobileUpdateOTPVerificationRequest(String value, TKMMobileUpdateOTPVerificationRequest tKMMobileUpdateOTPVerificationRequest, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getMobileUpdateOTPVerificationRequest$2(this, value, "T", tKMMobileUpdateOTPVerificationRequest, null), continuation);
    }

    /**
     * The three strings are forwarded in order; getTrips has the same shape and getTripsEvents
     * adds a fourth, none of them null-checked here.
     */
    public final Object getDrivingScore(String first, String second, String third, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getDrivingScore$2(this, first, second, third, null), continuation);
    }

    public final Object getTkmProvisionStatus(String value, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getTkmProvisionStatus$2(this, value, null), continuation);
    }

    public final Object getTrips(String first, String second, String third, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getTrips$2(this, first, second, third, null), continuation);
    }

    public final Object getTripsEvents(String first, String second, String third, String fourth, Continuation continuation) {
        return makeApiCall(new TkmDashboardRepository$getTripsEvents$2(this, first, second, third, fourth, null), continuation);
    }
}
