/*
 * Supplies VehicleAPIManager instances through the javax.inject Provider interface by holding one
 * Provider per constructor dependency. get asks each held provider for its current value, casts it
 * to the matching constructor parameter type, and passes the values in constructor order to
 * newInstance, which calls the constructor. create is a static way to build the factory itself.
 * The factory stores no manager, so every get call constructs a new VehicleAPIManager.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.app.IsCy17;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.network.api.cy17.CY17ServiceAPI;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

public final class VehicleAPIManager_Factory implements javax.inject.Provider {
    private final javax.inject.Provider cy17ClientProvider;
    private final javax.inject.Provider cy17PlusClientProvider;
    private final javax.inject.Provider isCy17Provider;
    private final javax.inject.Provider languagePreferenceModelProvider;
    /**
     * Although it shares its name with the manager's own callbackProvider field, this holds a
     * javax.inject Provider that yields the CallbackProvider.
     */
    private final javax.inject.Provider callbackProvider;

    public VehicleAPIManager_Factory(javax.inject.Provider cy17ClientProvider, javax.inject.Provider cy17PlusClientProvider, javax.inject.Provider isCy17Provider, javax.inject.Provider languagePreferenceModelProvider, javax.inject.Provider callbackProvider) {
        this.cy17ClientProvider = cy17ClientProvider;
        this.cy17PlusClientProvider = cy17PlusClientProvider;
        this.isCy17Provider = isCy17Provider;
        this.languagePreferenceModelProvider = languagePreferenceModelProvider;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Equivalent to calling the constructor; it builds no manager and asks no provider for a
     * value.
     */
    public static VehicleAPIManager_Factory create(javax.inject.Provider cy17ClientProvider, javax.inject.Provider cy17PlusClientProvider, javax.inject.Provider isCy17Provider, javax.inject.Provider languagePreferenceModelProvider, javax.inject.Provider callbackProvider) {
        return new VehicleAPIManager_Factory(cy17ClientProvider, cy17PlusClientProvider, isCy17Provider, languagePreferenceModelProvider, callbackProvider);
    }

    /**
     * Takes already resolved dependencies, so it can build a manager without any providers.
     */
    public static VehicleAPIManager newInstance(CY17ServiceAPI cy17ServiceAPI, CY17PlusServiceAPI cy17PlusServiceAPI, IsCy17 isCy17, LanguagePreferenceModel languagePreferenceModel, CallbackProvider callbackProvider) {
        return new VehicleAPIManager(cy17ServiceAPI, cy17PlusServiceAPI, isCy17, languagePreferenceModel, callbackProvider);
    }

    @Override
    public VehicleAPIManager get() {
        // The providers are raw types, so the casts are checked only at run time, and a provider
        // returning the wrong type throws ClassCastException here. The argument order must match
        // newInstance's parameters, which follow the constructor.
        return newInstance((CY17ServiceAPI) cy17ClientProvider.get(), (CY17PlusServiceAPI) cy17PlusClientProvider.get(), (IsCy17) isCy17Provider.get(), (LanguagePreferenceModel) languagePreferenceModelProvider.get(), (CallbackProvider) callbackProvider.get());
    }
}
