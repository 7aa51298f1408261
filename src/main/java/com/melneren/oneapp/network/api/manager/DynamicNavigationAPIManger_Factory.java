/*
 * Supplies DynamicNavigationAPIManger instances. Each get() takes the service client, the
 * preference model and the callback provider from three stored providers, casts them and builds a
 * new manager through newInstance, which can also be called directly with concrete values.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

public final class DynamicNavigationAPIManger_Factory implements javax.inject.Provider {
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider callbackProvider;
    private final javax.inject.Provider iDsPreferenceModelProvider;

    /**
     * Second argument feeds the preference model and third the callbacks, the reverse of the field
     * declaration order.
     */
    public DynamicNavigationAPIManger_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.clientProvider = provider;
        this.iDsPreferenceModelProvider = provider2;
        this.callbackProvider = provider3;
    }

    public static DynamicNavigationAPIManger_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new DynamicNavigationAPIManger_Factory(provider, provider2, provider3);
    }

    public static DynamicNavigationAPIManger newInstance(CY17PlusServiceAPI cY17PlusServiceAPI, IDsPreferenceModel iDsPreferenceModel, CallbackProvider callbackProvider) {
        return new DynamicNavigationAPIManger(cY17PlusServiceAPI, iDsPreferenceModel, callbackProvider);
    }

    @Override
    public DynamicNavigationAPIManger get() {
        // Providers are queried on each call; a mis-typed value fails here with
        // ClassCastException.
        return newInstance((CY17PlusServiceAPI) this.clientProvider.get(), (IDsPreferenceModel) this.iDsPreferenceModelProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
