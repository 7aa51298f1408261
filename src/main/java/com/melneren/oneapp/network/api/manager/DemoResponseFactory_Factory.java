/*
 * Supplies DemoResponseFactory instances from a Context, an AssetManager and a Gson. Each get()
 * pulls all three from stored providers and builds a new factory through newInstance.
 */
package com.melneren.oneapp.network.api.manager;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

public final class DemoResponseFactory_Factory implements javax.inject.Provider {
    private final javax.inject.Provider assetManagerProvider;
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider gsonProvider;

    /**
     * The first provider must yield the Context and the second the AssetManager, matching the
     * DemoResponseFactory constructor.
     */
    public DemoResponseFactory_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.contextProvider = provider;
        this.assetManagerProvider = provider2;
        this.gsonProvider = provider3;
    }

    public static DemoResponseFactory_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new DemoResponseFactory_Factory(provider, provider2, provider3);
    }

    public static DemoResponseFactory newInstance(Context context, AssetManager assetManager, Gson gson) {
        return new DemoResponseFactory(context, assetManager, gson);
    }

    @Override
    public DemoResponseFactory get() {
        // The casts are the only type check on the raw providers.
        return newInstance((Context) this.contextProvider.get(), (AssetManager) this.assetManagerProvider.get(), (Gson) this.gsonProvider.get());
    }
}
