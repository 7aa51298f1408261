package com.melneren.oneapp.network.api.manager;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

/**
 * Builds a HelpAndFeedbackAPIManager, including the asset manager and Gson it uses.
 */
public final class HelpAndFeedbackAPIManager_Factory implements f9.a_2 {
    private final f9.a_2 assetManagerProvider;
    private final f9.a_2 clientProvider;
    private final f9.a_2 callbackProvider;
    private final f9.a_2 gsonProvider;

    /**
     * Argument order is client, callback, asset manager, Gson, which differs from field order;
     * reordering the arguments would miswire the dependencies.
     */
    public HelpAndFeedbackAPIManager_Factory(f9.a_2 provider, f9.a_2 provider2, f9.a_2 provider3, f9.a_2 provider4) {
        this.clientProvider = provider;
        this.callbackProvider = provider2;
        this.assetManagerProvider = provider3;
        this.gsonProvider = provider4;
    }

    public static HelpAndFeedbackAPIManager_Factory create(f9.a_2 provider, f9.a_2 provider2, f9.a_2 provider3, f9.a_2 provider4) {
        return new HelpAndFeedbackAPIManager_Factory(provider, provider2, provider3, provider4);
    }

    public static HelpAndFeedbackAPIManager newInstance(CY17PlusServiceAPI cY17PlusServiceAPI, CallbackProvider callbackProvider, AssetManager assetManager, Gson gson) {
        return new HelpAndFeedbackAPIManager(cY17PlusServiceAPI, callbackProvider, assetManager, gson);
    }

    @Override
    public HelpAndFeedbackAPIManager get() {
        // Every call resolves all four providers and returns a new manager.
        return newInstance((CY17PlusServiceAPI) this.clientProvider.get(), (CallbackProvider) this.callbackProvider.get(), (AssetManager) this.assetManagerProvider.get(), (Gson) this.gsonProvider.get());
    }
}
