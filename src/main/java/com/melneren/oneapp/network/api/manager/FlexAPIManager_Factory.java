/*
 * Supplies FlexAPIManager instances built on the FlexApi client rather than the CY17Plus client.
 * Each get() pulls the client, preference model, ApplicationData and callback provider from four
 * stored providers, casts them and passes them to newInstance, which constructs a new manager
 * every time.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.flexapi.FlexApi;
import com.melneren.oneapp.network.callback.CallbackProvider;

public final class FlexAPIManager_Factory implements javax.inject.Provider {
    private final javax.inject.Provider applicationDataProvider;
    private final javax.inject.Provider flexApiClientProvider;
    private final javax.inject.Provider callbackProvider;
    private final javax.inject.Provider preferenceModelProvider;

    /**
     * Argument order is client, preference model, application data, callbacks, matching the
     * FlexAPIManager constructor but not the field order above; create must be called the same
     * way.
     */
    public FlexAPIManager_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.flexApiClientProvider = provider;
        this.preferenceModelProvider = provider2;
        this.applicationDataProvider = provider3;
        this.callbackProvider = provider4;
    }

    public static FlexAPIManager_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new FlexAPIManager_Factory(provider, provider2, provider3, provider4);
    }

    public static FlexAPIManager newInstance(FlexApi flexApi, IDsPreferenceModel iDsPreferenceModel, ApplicationData applicationData, CallbackProvider callbackProvider) {
        return new FlexAPIManager(flexApi, iDsPreferenceModel, applicationData, callbackProvider);
    }

    @Override
    public FlexAPIManager get() {
        // Any provider bound to the wrong type fails here with ClassCastException.
        return newInstance((FlexApi) this.flexApiClientProvider.get(), (IDsPreferenceModel) this.preferenceModelProvider.get(), (ApplicationData) this.applicationDataProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
