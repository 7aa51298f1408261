/*
 * Supplies LCFSAPIManager instances backed by the VGIServiceAPI client: each get() pulls that
 * client and a callback provider from two stored providers and builds a new manager through
 * newInstance.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.vgi.VGIServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

public final class LCFSAPIManager_Factory implements javax.inject.Provider {
    private final javax.inject.Provider vgiServiceAPIProvider;
    private final javax.inject.Provider callbackProvider;

    public LCFSAPIManager_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.vgiServiceAPIProvider = provider;
        this.callbackProvider = provider2;
    }

    public static LCFSAPIManager_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new LCFSAPIManager_Factory(provider, provider2);
    }

    public static LCFSAPIManager newInstance(VGIServiceAPI vGIServiceAPI, CallbackProvider callbackProvider) {
        return new LCFSAPIManager(vGIServiceAPI, callbackProvider);
    }

    @Override
    public LCFSAPIManager get() {
        // A provider yielding the wrong type fails here with ClassCastException.
        return newInstance((VGIServiceAPI) this.vgiServiceAPIProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
