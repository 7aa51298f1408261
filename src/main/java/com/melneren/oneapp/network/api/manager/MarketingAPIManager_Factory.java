package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

/**
 * Builds a MarketingAPIManager from a client provider and a callback provider.
 */
public final class MarketingAPIManager_Factory implements f9.a_2 {
    private final f9.a_2 clientProvider;
    private final f9.a_2 callbackProvider;

    public MarketingAPIManager_Factory(f9.a_2 provider, f9.a_2 provider2) {
        this.clientProvider = provider;
        this.callbackProvider = provider2;
    }

    public static MarketingAPIManager_Factory create(f9.a_2 provider, f9.a_2 provider2) {
        return new MarketingAPIManager_Factory(provider, provider2);
    }

    public static MarketingAPIManager newInstance(CY17PlusServiceAPI cY17PlusServiceAPI, CallbackProvider callbackProvider) {
        return new MarketingAPIManager(cY17PlusServiceAPI, callbackProvider);
    }

    @Override
    public MarketingAPIManager get() {
        // Every call builds a new manager; nothing is cached here.
        return newInstance((CY17PlusServiceAPI) this.clientProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
