/*
 * Supplies HelpAndFeedbackAPIManager instances from a service client, a callback provider, an
 * AssetManager and a Gson. Each get() pulls all four from stored providers, casts them and builds
 * a new manager through newInstance, which can also be called directly.
 */
package com.melneren.oneapp.network.api.manager;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

public final class HelpAndFeedbackAPIManager_Factory implements javax.inject.Provider {
    private final javax.inject.Provider assetManagerProvider;
    private final javax.inject.Provider clientProvider;
    private final javax.inject.Provider callbackProvider;
    private final javax.inject.Provider gsonProvider;

    /**
     * Providers arrive in the manager's constructor order (client, callbacks, assets, Gson), which
     * differs from the field order above.
     */
    public HelpAndFeedbackAPIManager_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.clientProvider = provider;
        this.callbackProvider = provider2;
        this.assetManagerProvider = provider3;
        this.gsonProvider = provider4;
    }

    public static HelpAndFeedbackAPIManager_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new HelpAndFeedbackAPIManager_Factory(provider, provider2, provider3, provider4);
    }

    public static HelpAndFeedbackAPIManager newInstance(CY17PlusServiceAPI cY17PlusServiceAPI, CallbackProvider callbackProvider, AssetManager assetManager, Gson gson) {
        return new HelpAndFeedbackAPIManager(cY17PlusServiceAPI, callbackProvider, assetManager, gson);
    }

    @Override
    public HelpAndFeedbackAPIManager get() {
        // The casts are the only type check on the raw providers; a wrong binding fails here with
        // ClassCastException.
        return newInstance((CY17PlusServiceAPI) this.clientProvider.get(), (CallbackProvider) this.callbackProvider.get(), (AssetManager) this.assetManagerProvider.get(), (Gson) this.gsonProvider.get());
    }
}
