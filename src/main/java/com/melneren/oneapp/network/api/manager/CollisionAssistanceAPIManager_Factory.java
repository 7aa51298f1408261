/*
 * Builds a new CollisionAssistanceAPIManager on each get() by pulling the service client and the
 * callback provider from two injected providers. The static newInstance builds one directly from
 * concrete values.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

public final class CollisionAssistanceAPIManager_Factory implements javax.inject.Provider {
    private final javax.inject.Provider apiProvider;
    private final javax.inject.Provider callbackProvider;

    public CollisionAssistanceAPIManager_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.apiProvider = provider;
        this.callbackProvider = provider2;
    }

    public static CollisionAssistanceAPIManager_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new CollisionAssistanceAPIManager_Factory(provider, provider2);
    }

    public static CollisionAssistanceAPIManager newInstance(CY17PlusServiceAPI cY17PlusServiceAPI, CallbackProvider callbackProvider) {
        return new CollisionAssistanceAPIManager(cY17PlusServiceAPI, callbackProvider);
    }

    @Override
    public CollisionAssistanceAPIManager get() {
        // Both providers are queried on every call; a mis-typed value surfaces here as
        // ClassCastException.
        return newInstance((CY17PlusServiceAPI) this.apiProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
