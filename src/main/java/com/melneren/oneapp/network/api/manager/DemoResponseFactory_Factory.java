package com.melneren.oneapp.network.api.manager;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

/**
 * Builds a DemoResponseFactory from context, asset manager and Gson providers.
 */
public final class DemoResponseFactory_Factory implements f9.a_2 {
    private final f9.a_2 assetManagerProvider;
    private final f9.a_2 contextProvider;
    private final f9.a_2 gsonProvider;

    /**
     * The first argument is the context provider and the second the asset manager provider, in
     * newInstance's order rather than field order.
     */
    public DemoResponseFactory_Factory(f9.a_2 provider, f9.a_2 provider2, f9.a_2 provider3) {
        this.contextProvider = provider;
        this.assetManagerProvider = provider2;
        this.gsonProvider = provider3;
    }

    public static DemoResponseFactory_Factory create(f9.a_2 provider, f9.a_2 provider2, f9.a_2 provider3) {
        return new DemoResponseFactory_Factory(provider, provider2, provider3);
    }

    public static DemoResponseFactory newInstance(Context context, AssetManager assetManager, Gson gson) {
        return new DemoResponseFactory(context, assetManager, gson);
    }

    @Override
    public DemoResponseFactory get() {
        // Each get resolves all three providers again and builds a new instance.
        return newInstance((Context) this.contextProvider.get(), (AssetManager) this.assetManagerProvider.get(), (Gson) this.gsonProvider.get());
    }
}
