package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.vgi.VGIServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

/**
 * Builds an LCFSAPIManager backed by VGIServiceAPI instead of the CY17Plus client.
 */
public final class LCFSAPIManager_Factory implements f9.a_2 {
    private final f9.a_2 vgiServiceAPIProvider;
    private final f9.a_2 callbackProvider;

    public LCFSAPIManager_Factory(f9.a_2 provider, f9.a_2 provider2) {
        this.vgiServiceAPIProvider = provider;
        this.callbackProvider = provider2;
    }

    public static LCFSAPIManager_Factory create(f9.a_2 provider, f9.a_2 provider2) {
        return new LCFSAPIManager_Factory(provider, provider2);
    }

    public static LCFSAPIManager newInstance(VGIServiceAPI vGIServiceAPI, CallbackProvider callbackProvider) {
        return new LCFSAPIManager(vGIServiceAPI, callbackProvider);
    }

    @Override
    public LCFSAPIManager get() {
        // A new manager comes from freshly resolved providers on each get call.
        return newInstance((VGIServiceAPI) this.vgiServiceAPIProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
