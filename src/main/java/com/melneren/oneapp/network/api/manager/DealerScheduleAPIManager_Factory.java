/*
 * Supplies DealerScheduleAPIManager instances: each get() pulls the service client,
 * ApplicationData and CallbackProvider from three stored providers, casts them and passes them to
 * newInstance, which constructs a new manager every time.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

public final class DealerScheduleAPIManager_Factory implements javax.inject.Provider {
    private final javax.inject.Provider applicationDataProvider;
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider callbackProvider;

    /**
     * Providers follow the manager's constructor order (client, application data, callbacks), not
     * the order of the field declarations above.
     */
    public DealerScheduleAPIManager_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.clientProvider = provider;
        this.applicationDataProvider = provider2;
        this.callbackProvider = provider3;
    }

    public static DealerScheduleAPIManager_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new DealerScheduleAPIManager_Factory(provider, provider2, provider3);
    }

    public static DealerScheduleAPIManager newInstance(CY17PlusServiceAPI cY17PlusServiceAPI, ApplicationData applicationData, CallbackProvider callbackProvider) {
        return new DealerScheduleAPIManager(cY17PlusServiceAPI, applicationData, callbackProvider);
    }

    @Override
    public DealerScheduleAPIManager get() {
        // A provider returning the wrong type fails here with ClassCastException, since the raw
        // providers give no compile-time check.
        return newInstance((CY17PlusServiceAPI) this.clientProvider.get(), (ApplicationData) this.applicationDataProvider.get(), (CallbackProvider) this.callbackProvider.get());
    }
}
