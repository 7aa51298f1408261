/*
 * Supplies SoftwareUpdate20TMAPIManager instances as a javax.inject.Provider: it holds two
 * providers and, on each get call, pulls a CY17PlusServiceAPI and a CallbackProvider from them and
 * passes both to the manager's constructor.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

public final class SoftwareUpdate20TMAPIManager_Factory implements javax.inject.Provider {

    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider callbackProvider;


    @Override
    public SoftwareUpdate20TMAPIManager get() {
        // The fields are raw Providers, so these casts are unchecked; a provider yielding another
        // type fails here with ClassCastException.
        return newInstance((CY17PlusServiceAPI) clientProvider.get(), (CallbackProvider) callbackProvider.get());
    }


    public SoftwareUpdate20TMAPIManager_Factory(javax.inject.Provider clientProvider, javax.inject.Provider callbackProvider) {
        this.clientProvider = clientProvider;
        this.callbackProvider = callbackProvider;
    }


    public static SoftwareUpdate20TMAPIManager_Factory create(javax.inject.Provider clientProvider, javax.inject.Provider callbackProvider) {
        return new SoftwareUpdate20TMAPIManager_Factory(clientProvider, callbackProvider);
    }


    /**
     * Builds a manager from dependencies already at hand, without the stored providers; get
     * delegates here.
     */
    public static SoftwareUpdate20TMAPIManager newInstance(CY17PlusServiceAPI api, CallbackProvider provider) {
        return new SoftwareUpdate20TMAPIManager(api, provider);
    }
}
