/*
 * Sends UBI offer, quote, second opt-in and opt-status requests through one service client. Each
 * method enqueues the client's returned call with the caller's callback, wrapped by the injected
 * callback provider. Only the opt-status method builds its own request object first.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.model.ubi.GetQuoteResponse;
import com.melneren.oneapp.model.ubi.UBIOffersResponse;
import com.melneren.oneapp.model.ubi.UBISecondOptInResponse;
import com.melneren.oneapp.model.ubi.UserOptStatusRequest;
import com.melneren.oneapp.model.ubi.UserOptStatusResponse;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.callback.CallbackProvider;
import javax.inject.Inject;

public class UBIAPIManager extends ServiceAPIManager {

    private final CY17PlusServiceAPI cy17PlusClient;
    private final CallbackProvider callbackProvider;

    @Inject
    public UBIAPIManager(CY17PlusServiceAPI cy17PlusClient,
                         CallbackProvider callbackProvider) {
        this.cy17PlusClient = cy17PlusClient;
        this.callbackProvider = callbackProvider;
    }

    public void sendGetOffersRequest(String vin, BaseCallback<UBIOffersResponse> callback) {
        cy17PlusClient.getUBIOffers(vin).enqueue(callbackProvider.create(callback));
    }

    /**
     * Region, brand and VIN go to getQuote in that positional order; all three are Strings, so a
     * swap would still compile.
     */
    public void sendGetQuoteRequest(String region, String brand, String vin, BaseCallback<GetQuoteResponse> callback) {
        cy17PlusClient.getQuote(region, brand, vin).enqueue(callbackProvider.create(callback));
    }

    public void sendGetSecondOptInRequest(String vin, String guid, BaseCallback<UBISecondOptInResponse> callback) {
        cy17PlusClient.getUBISecondOptIn(vin, guid).enqueue(callbackProvider.create(callback));
    }

    /**
     * Builds a fresh UserOptStatusRequest on every call. guid and vin are copied unchanged and
     * source is stored as the UBI preference. isAccepted, a boxed Boolean that may be null, is
     * passed to setSignUpCardDeclineAction without any conversion.
     */
    public void sendOptInRequest(String vin, String guid, String source, Boolean isAccepted, BaseCallback<UserOptStatusResponse> callback) {
        UserOptStatusRequest mUserOptStatusRequest = new UserOptStatusRequest();
        mUserOptStatusRequest.setGuid(guid);
        mUserOptStatusRequest.setVin(vin);
        mUserOptStatusRequest.setUbiPreference(source);
        mUserOptStatusRequest.setSignUpCardDeclineAction(isAccepted);
        cy17PlusClient.ubiUserOpt(mUserOptStatusRequest).enqueue(callbackProvider.create(callback));

    }


}
