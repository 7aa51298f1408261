/*
 * Groups several dealer-related server calls for a vehicle or user. Each method only builds a call
 * block from this repository and its own arguments. It then passes that block, with the caller's
 * continuation, to the inherited makeApiCall, which was set up with the error parser and the IO
 * dispatcher.
 */
package com.melneren.oneapp.tkm.network.repository;

import dispatcher.DefaultDispatcherProvider;

import com.melneren.oneapp.model.dealer.SendPreferredDealerWithReasonForChangeRequest;
import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.tkm.model.request.SubmitServiceCallbackRequest;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import retrofit2.Retrofit;

public final class TkmDealerInformationRepository extends BaseRepository {
    /**
     * The Retrofit instance is kept on the repository, which every call block receives as its
     * first argument.
     */
    public final Retrofit retrofit;

    public TkmDealerInformationRepository(final Retrofit retrofit, final ErrorMessageParserImpl errorHandler, final DefaultDispatcherProvider dispatcherProvider) {
        super(errorHandler, Dispatchers.getIO());
        // A null retrofit throws here, before the field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            this.retrofit = retrofit;
    }

    /**
     * Like every method here, this returns Object and takes a Continuation, which is the Java form
     * of a Kotlin suspend call.
     */
    public final Object getAdditionalJobs(final String vin, final String token, final String brand, final Continuation continuation) {
        return this.makeApiCall(new TkmDealerInformationRepository$getAdditionalJobs$2(this, vin, token, brand, null), continuation);
    }

    public final Object getDealerInformation(final String vin, final String brand, final Continuation continuation) {
        return this.makeApiCall(new TkmDealerInformationRepository$getDealerInformation$2(this, vin, brand, null), continuation);
    }

    public final Object getDealersListWithFacility(final String token, final Double latitude, final Double longitude, final String vin, final String country, final String brand, final String locationName, final String numberOfDealersToBeListed, final Continuation continuation) {
        // The block's constructor takes these arguments in a different order, with locationName
        // and the coordinates before this, so a change on either side must keep them matched.
        return this.makeApiCall(new TkmDealerInformationRepository$getDealersListWithFacility$2(locationName, latitude, longitude, this, token, vin, numberOfDealersToBeListed, country, brand, null), continuation);
    }

    public final Object getPreferredDealerReasonsForChange(final Continuation continuation) {
        return this.makeApiCall(new TkmDealerInformationRepository$getPreferredDealerReasonsForChange$2(this, null), continuation);
    }

    public final Object sendPreferredDealerWithReasonForChange(final SendPreferredDealerWithReasonForChangeRequest payload, final Continuation continuation) {
        return this.makeApiCall(new TkmDealerInformationRepository$sendPreferredDealerWithReasonForChange$2(this, payload, null), continuation);
    }

    public final Object setPreferredDealer(String token, final SetPreferredDealerRequest setPreferredDealerRequest, final Continuation continuation) {
        return this.makeApiCall(new TkmDealerInformationRepository$setPreferredDealer$2(this, token, setPreferredDealerRequest, null), continuation);
    }

    public final Object submitRequestCallback(final SubmitServiceCallbackRequest submitServiceCallbackRequest, final String trackingId, final Continuation continuation) {
        // trackingId is passed next to the request object rather than inside it.
        return this.makeApiCall(new TkmDealerInformationRepository$submitRequestCallback$2(this, submitServiceCallbackRequest, trackingId, null), continuation);
    }

    
    public final Object getPreferredDealer(String vin, String guid, Continuation continuation) {
        // The block receives this repository, the fixed value "IN" and guid.
        return makeApiCall(new TkmDealerInformationRepository$getPreferredDealer$2(this,"IN", guid, null), continuation);

    }



}
