/*
 * Exposes the theft alarm and stolen vehicle locator calls as suspending methods, each keyed by a
 * vehicle VIN and called from coroutines. Every method wraps this repository and its arguments in
 * a request block and passes it, with the caller's Continuation, to makeApiCall inherited from
 * BaseRepository. Because the block gets this instance, it can reach the public api and
 * preferenceModel fields. Results and errors come back through makeApiCall, not from code in this
 * class.
 */
package com.melneren.oneapp.tkm.ui.theftalarm.network;

import app.tkm.api.TkmServiceApi;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.tkm.model.request.ActivateStolenVehicleLocatorRequest;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class TkmTheftAlarmRepository extends BaseRepository {

    public final TkmServiceApi api;
    public final IDsPreferenceModel preferenceModel;

    public TkmTheftAlarmRepository(IDsPreferenceModel preferenceModel, ErrorMessageParserImpl errorMessageParser,
                                   TkmServiceApi api, DefaultDispatcherProvider dispatcherProvider) {
        // The base class receives the shared IO dispatcher together with the error parser.
        super(errorMessageParser, Dispatchers.getIO());
        this.api = api;
        this.preferenceModel = preferenceModel;
    }

    /**
     * The return value is whatever makeApiCall returns. As with any suspending method, this may be
     * the coroutine suspension marker, in which case the real result arrives later through
     * continuation.
     */
    public final Object activateStolenVehicleLocator(String vin, ActivateStolenVehicleLocatorRequest activateStolenVehicleLocatorRequest, Continuation continuation) {
        return makeApiCall(new TkmTheftAlarmRepository$activateStolenVehicleLocator$2(this, vin, activateStolenVehicleLocatorRequest, null), continuation);
    }

    public final Object deActivateStolenVehicleLocator(String vin, Continuation continuation) {
        return makeApiCall(new TkmTheftAlarmRepository$deActivateStolenVehicleLocator$2(this, vin, null), continuation);
    }

    /**
     * This call and getTheftAlarmStatus also pass an alertId into their blocks beside the VIN. The
     * other calls pass the VIN alone, or the VIN and a request body.
     */
    public final Object dismissTheftAlarm(String vin, String alertId, Continuation continuation) {
        return makeApiCall(new TkmTheftAlarmRepository$dismissTheftAlarm$2(this, vin, alertId, null), continuation);
    }

    public final Object extendStolenVehicleLocator(String vin, Continuation continuation) {
        return makeApiCall(new TkmTheftAlarmRepository$extendStolenVehicleLocator$2(this, vin, null), continuation);
    }

    public final Object getTheftAlarmCardDetails(String vin, Continuation continuation) {
        return makeApiCall(new TkmTheftAlarmRepository$getTheftAlarmCardDetails$2(this, vin, null), continuation);
    }

    public final Object getTheftAlarmStatus(String vin, String alertId, Continuation continuation) {
        return makeApiCall(new TkmTheftAlarmRepository$getTheftAlarmStatus$2(this, vin, alertId, null), continuation);
    }
}
