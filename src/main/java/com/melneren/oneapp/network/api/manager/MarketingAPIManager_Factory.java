/*
 * Supplies MarketingAPIManager instances: each get() pulls the service client and callback
 * provider from two stored providers, casts them and builds a new manager through newInstance.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

public final class MarketingAPIManager_Factory implements javax.inject.Provider {
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider callbackProvider;

    public MarketingAPIManager_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.clientProvider = provider;
        this.callbackProvider = provider2;
    }

    public static MarketingAPIManager_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new MarketingAPIManager_Factory(provider, provider2);
    }

    public static MarketingAPIManager newInstance(CY17PlusServiceAPI cY17PlusServiceAPI, CallbackProvider callbackProvider) {
        return new MarketingAPIManager(cY17PlusServiceAPI, callbackProvider);
    }

    @Override
    public MarketingAPIManager get() {
        // Raw providers leave these casts as the only type check, so a wrong binding fails here.
        return newInstance((CY17PlusServiceAPI) this.clientProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
