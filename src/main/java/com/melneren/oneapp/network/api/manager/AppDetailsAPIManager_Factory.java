/*
 * Supplies AppDetailsAPIManager instances for dependency injection. Four raw javax.inject.Provider
 * handles are stored at construction. Each get() asks every handle for a value, casts it and
 * passes it to newInstance, which constructs a new manager on every call. The static newInstance
 * also lets code build a manager directly from concrete dependencies, without any providers.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.CorrelationIdProvider;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusInsecureServiceApi;
import com.melneren.oneapp.network.callback.CallbackProvider;

public final class AppDetailsAPIManager_Factory implements javax.inject.Provider {
    private final javax.inject.Provider correlationIdProvider;
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider callbackProvider;
    private final javax.inject.Provider iDsPreferenceModelProvider;

    /**
     * Providers are taken in the manager's constructor order, not field order: the second one
     * feeds the preference model and the third the insecure service client, so callers of create
     * must pass them in that sequence.
     */
    public AppDetailsAPIManager_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.correlationIdProvider = provider;
        this.iDsPreferenceModelProvider = provider2;
        this.clientProvider = provider3;
        this.callbackProvider = provider4;
    }

    public static AppDetailsAPIManager_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new AppDetailsAPIManager_Factory(provider, provider2, provider3, provider4);
    }

    public static AppDetailsAPIManager newInstance(CorrelationIdProvider correlationIdProvider, IDsPreferenceModel iDsPreferenceModel, CY17PlusInsecureServiceApi cY17PlusInsecureServiceApi, CallbackProvider callbackProvider) {
        return new AppDetailsAPIManager(correlationIdProvider, iDsPreferenceModel, cY17PlusInsecureServiceApi, callbackProvider);
    }

    @Override
    public AppDetailsAPIManager get() {
        // The providers are raw, so these casts are the only type check; a provider yielding the
        // wrong type fails here with ClassCastException rather than when the graph is wired.
        return newInstance((CorrelationIdProvider) this.correlationIdProvider.get(), (IDsPreferenceModel) this.iDsPreferenceModelProvider.get(), (CY17PlusInsecureServiceApi) this.clientProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
