package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.flexapi.FlexApi;
import com.melneren.oneapp.network.callback.CallbackProvider;

/**
 * Builds a FlexAPIManager from Flex API, preference model, application data and callback
 * providers.
 */
public final class FlexAPIManager_Factory implements f9.a_2 {
    private final f9.a_2 applicationDataProvider;
    private final f9.a_2 flexApiClientProvider;
    private final f9.a_2 callbackProvider;
    private final f9.a_2 preferenceModelProvider;

    /**
     * The order is flexApi, preference model, application data, callback, matching newInstance
     * rather than field declaration order.
     */
    public FlexAPIManager_Factory(f9.a_2 provider, f9.a_2 provider2, f9.a_2 provider3, f9.a_2 provider4) {
        this.flexApiClientProvider = provider;
        this.preferenceModelProvider = provider2;
        this.applicationDataProvider = provider3;
        this.callbackProvider = provider4;
    }

    public static FlexAPIManager_Factory create(f9.a_2 provider, f9.a_2 provider2, f9.a_2 provider3, f9.a_2 provider4) {
        return new FlexAPIManager_Factory(provider, provider2, provider3, provider4);
    }

    public static FlexAPIManager newInstance(FlexApi flexApi, IDsPreferenceModel iDsPreferenceModel, ApplicationData applicationData, CallbackProvider callbackProvider) {
        return new FlexAPIManager(flexApi, iDsPreferenceModel, applicationData, callbackProvider);
    }

    @Override
    public FlexAPIManager get() {
        // The casts assume each provider yields the matching type; a mismatch fails here with
        // ClassCastException.
        return newInstance((FlexApi) this.flexApiClientProvider.get(), (IDsPreferenceModel) this.preferenceModelProvider.get(), (ApplicationData) this.applicationDataProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
