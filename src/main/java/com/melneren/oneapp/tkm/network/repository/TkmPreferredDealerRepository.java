/*
 * Sets a vehicle's preferred dealer. It builds a SetPreferredDealerRequest from the vehicle, the
 * dealer and the guid saved in preferences, then runs the call helper through makeApiCall. Because
 * the preferences model itself is kept, the guid is read each time the method is called rather
 * than once at construction.
 */
package com.melneren.oneapp.tkm.network.repository;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;

import kotlin.coroutines.Continuation;

import javax.inject.Inject;

import kotlinx.coroutines.Dispatchers;

public final class TkmPreferredDealerRepository extends BaseRepository {
    public final IDsPreferenceModel preferences;
    public final TkmServiceApi api;

    @Inject
    public TkmPreferredDealerRepository(IDsPreferenceModel iDsPreferenceModel, ErrorMessageParserImpl errorHandler, TkmServiceApi api, final DefaultDispatcherProvider dispatcherProvider) {
        super(errorHandler, Dispatchers.getIO());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iDsPreferenceModel, "iDsPreferenceModel");
        this.preferences = iDsPreferenceModel;
        this.api = api;
    }

    public final Object setPreferredDealer(final VehicleInfo vehicle, final Dealer dealer, final Continuation continuation) {
        // A true result from isToyotaBrand() gives "T" and any other vehicle gives "L". This
        // letter goes into the request's language field.
        final String language = vehicle.isToyotaBrand() ? "T" : "L";
        final String dealerCode = dealer.getDealerCode();
        // Each of these null checks throws a NullPointerException naming the value, so a missing
        // dealer code, guid or VIN stops the call before any request is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dealerCode, "dealer.dealerCode");
        final String token = this.preferences.getGuid();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(token, "iDsPreferenceModel.guid");

        final String vin = vehicle.getVin();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vin, "vehicle.vin");
        // Example: dealer code D1, guid G and vin V on a vehicle whose isToyotaBrand() is false
        // give the request (D1, G, V, "L", "IN").
        final SetPreferredDealerRequest setPreferredDealerRequest = new SetPreferredDealerRequest(dealerCode, token, vin, language, "IN");
        return this.makeApiCall(c -> TkmPreferredDealerRepositorySetPreferredDealerKt.setPreferredDealer(this, vehicle, setPreferredDealerRequest, (Continuation) c), continuation);
    }
}
