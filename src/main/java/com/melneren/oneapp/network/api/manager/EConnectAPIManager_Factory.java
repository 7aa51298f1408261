package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

/**
 * Builds an EConnectAPIManager from a client provider and a callback provider.
 */
public final class EConnectAPIManager_Factory implements f9.a_2 {
    private final f9.a_2 clientProvider;
    private final f9.a_2 callbackProvider;

    public EConnectAPIManager_Factory(f9.a_2 provider, f9.a_2 provider2) {
        this.clientProvider = provider;
        this.callbackProvider = provider2;
    }

    public static EConnectAPIManager_Factory create(f9.a_2 provider, f9.a_2 provider2) {
        return new EConnectAPIManager_Factory(provider, provider2);
    }

    public static EConnectAPIManager newInstance(CY17PlusServiceAPI cY17PlusServiceAPI, CallbackProvider callbackProvider) {
        return new EConnectAPIManager(cY17PlusServiceAPI, callbackProvider);
    }

    @Override
    public EConnectAPIManager get() {
        // A new manager is built on each call from freshly resolved providers.
        return newInstance((CY17PlusServiceAPI) this.clientProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
