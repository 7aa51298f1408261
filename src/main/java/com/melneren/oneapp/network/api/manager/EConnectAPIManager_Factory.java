/*
 * Supplies EConnectAPIManager instances: each get() pulls the service client and callback provider
 * from two stored providers and builds a new manager through newInstance.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

public final class EConnectAPIManager_Factory implements javax.inject.Provider {
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider callbackProvider;

    public EConnectAPIManager_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.clientProvider = provider;
        this.callbackProvider = provider2;
    }

    public static EConnectAPIManager_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new EConnectAPIManager_Factory(provider, provider2);
    }

    public static EConnectAPIManager newInstance(CY17PlusServiceAPI cY17PlusServiceAPI, CallbackProvider callbackProvider) {
        return new EConnectAPIManager(cY17PlusServiceAPI, callbackProvider);
    }

    @Override
    public EConnectAPIManager get() {
        // Raw providers make these casts the only type check, so a wrong binding fails here with
        // ClassCastException.
        return newInstance((CY17PlusServiceAPI) this.clientProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
