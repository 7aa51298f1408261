/*
 * Repository for the roadside assistance network calls: two forms of vehicle location lookup,
 * sending case details, sending case status, and fetching the problems list. Each public method
 * puts its arguments into a new request block and hands that block, with the caller's
 * continuation, to makeApiCall from BaseRepository. The API and the preference model are set once
 * in the constructor and kept in final public fields, where the blocks can read them.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.network.manager;

import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseStatusRequest;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class TKMRoadsideAssistanceRepository extends BaseRepository {
    public final TkmServiceApi api;
    /**
     * A null preference model makes the constructor throw, so it is never stored as null.
     */
    public final IDsPreferenceModel preferenceModel;

    /**
     * The dispatcher provider argument is accepted but not stored. The superclass always receives
     * Dispatchers.getIO(), so a change to the dispatcher has to be made there.
     */
    public TKMRoadsideAssistanceRepository(IDsPreferenceModel iDsPreferenceModel, ErrorMessageParserImpl errorMessageParserImpl, TkmServiceApi tkmServiceApi, DefaultDispatcherProvider defaultDispatcherProvider) {
        super(errorMessageParserImpl, Dispatchers.getIO());
        // The preference model is passed to Intrinsics.checkNotNullParameter before it is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iDsPreferenceModel, "iDsPreferenceModel");
        this.api = tkmServiceApi;
        this.preferenceModel = iDsPreferenceModel;
    }

    /**
     * Takes one string. The Pre17 form below also carries a second string into its block.
     */
    public final Object getCurrentVehicleLocationPost17(String str, Continuation continuation) {
        return makeApiCall(new TKMRoadsideAssistanceRepository$getCurrentVehicleLocationPost17$2(this, str, null), continuation);
    }

    public final Object getCurrentVehicleLocationPre17(String str, String str2, Continuation continuation) {
        return makeApiCall(new TKMRoadsideAssistanceRepository$getCurrentVehicleLocationPre17$2(this, str, str2, null), continuation);
    }

    public final Object sendRoadSideAssistanceCaseDetails(String str, Continuation continuation) {
        return makeApiCall(new TKMRoadsideAssistanceRepository$sendRoadSideAssistanceCaseDetails$2(this, str, null), continuation);
    }

    /**
     * Takes only the continuation, so the block captures nothing but this repository.
     */
    public final Object getRoadsideAssistanceProblemsList(Continuation continuation) {
        return makeApiCall(new TKMRoadsideAssistanceRepository$getRoadsideAssistanceProblemsList$2(this, null), continuation);
    }

    /**
     * The string and the status request object go into the block unchecked. No null check is made
     * here.
     */
    public final Object sendRoadSideAssistanceCaseStatus(String str, RoadsideAssistanceCaseStatusRequest roadsideAssistanceCaseStatusRequest, Continuation continuation) {
        return makeApiCall(new TKMRoadsideAssistanceRepository$sendRoadSideAssistanceCaseStatus$2(this, str, roadsideAssistanceCaseStatusRequest, null), continuation);
    }
}
