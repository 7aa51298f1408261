/*
 * Supplies ParkingDashboardAPIManager instances. Each get() takes the service client, preference
 * model and callback provider from three stored providers, casts them and passes them to
 * newInstance, which constructs a new manager every time and can also be called directly.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

public final class ParkingDashboardAPIManager_Factory implements javax.inject.Provider {
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider callbackProvider;
    private final javax.inject.Provider iDsPreferenceModelProvider;

    /**
     * Second argument feeds the preference model and third the callbacks, following the manager's
     * constructor rather than the field order.
     */
    public ParkingDashboardAPIManager_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.clientProvider = provider;
        this.iDsPreferenceModelProvider = provider2;
        this.callbackProvider = provider3;
    }

    public static ParkingDashboardAPIManager_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new ParkingDashboardAPIManager_Factory(provider, provider2, provider3);
    }

    public static ParkingDashboardAPIManager newInstance(CY17PlusServiceAPI cY17PlusServiceAPI, IDsPreferenceModel iDsPreferenceModel, CallbackProvider callbackProvider) {
        return new ParkingDashboardAPIManager(cY17PlusServiceAPI, iDsPreferenceModel, callbackProvider);
    }

    @Override
    public ParkingDashboardAPIManager get() {
        // Providers are queried on each call; a mis-typed value fails here with
        // ClassCastException.
        return newInstance((CY17PlusServiceAPI) this.clientProvider.get(), (IDsPreferenceModel) this.iDsPreferenceModelProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
