/*
 * Builds LandingScreenViewModel instances from fourteen providers. The constructor only stores the
 * providers, and each get() resolves every one of them and passes the results to a new view model.
 * All are raw javax.inject.Provider values, so the types are checked only by the casts in get().
 * The network speed checker is not a constructor argument; it is taken from AppUtils.cache when
 * the factory is created.
 */
package com.melneren.oneapp.ui.loginauth;

import android.content.Context;

import app.analytics.logging.AnalyticsLogger2;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.IDsPreferenceModel_Factory;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel_Factory;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.AppDetailsAPIManager;
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.util.AdvertisingIdProvider;
import com.melneren.oneapp.util.AppUtils;
import elbenex.commonlib.networkconnect.NetworkConnectionHelper;
import config.ConfigValue;
import javax.inject.Provider;
import language.LanguageManager;
import crash.CrashlyticsLogger;

/**
 * Creates a {@link LandingScreenViewModel} from the given providers.
 */
public final class LandingScreenViewModelFactory implements Provider {
    /**
     * Kept as Provider fields so nothing is resolved until get() is called.
     */
    public final Provider repositoryProvider;
    public final Provider singletonPreferenceModelProvider;
    public final Provider iDsPreferenceModelProvider;
    public final Provider vehicleAPIManagerProvider;
    public final Provider accountApiManagerProvider;
    public final Provider remoteServiceManagerProvider;
    public final Provider appDetailsApiManagerProvider;
    public final Provider applicationDataProvider;
    public final Provider advertisingIdProviderProvider;
    public final Provider analyticsLoggerProvider;
    public final Provider languageManagerProvider;
    public final Provider networkSpeedCheckerProvider;
    public final Provider crashlyticsLoggerProvider;
    public final Provider contextProvider;

    /**
     * The two preference parameters are typed as their _Factory classes but stored in Provider
     * fields, which compiles only because those factories are Providers.
     */
    public LandingScreenViewModelFactory(Provider repositoryProvider,
            SingletonPreferenceModel_Factory singletonPreferenceModelProvider,
            IDsPreferenceModel_Factory iDsPreferenceModelProvider, Provider vehicleAPIManagerProvider,
            Provider accountApiManagerProvider, Provider remoteServiceManagerProvider,
            Provider appDetailsApiManagerProvider, Provider applicationDataProvider,
            Provider advertisingIdProviderProvider, Provider analyticsLoggerProvider,
            Provider languageManagerProvider, Provider crashlyticsLoggerProvider, Provider contextProvider) {
        // AppUtils.cache is read once here, so later changes to that static field do not reach
        // this factory. Storing this ConfigValue in a Provider field means ConfigValue is itself a
        // Provider, and its get() must return a NetworkConnectionHelper for the cast in get() to
        // succeed.
        ConfigValue networkSpeedChecker = AppUtils.cache;
        this.repositoryProvider = repositoryProvider;
        this.singletonPreferenceModelProvider = singletonPreferenceModelProvider;
        this.iDsPreferenceModelProvider = iDsPreferenceModelProvider;
        this.vehicleAPIManagerProvider = vehicleAPIManagerProvider;
        this.accountApiManagerProvider = accountApiManagerProvider;
        this.remoteServiceManagerProvider = remoteServiceManagerProvider;
        this.appDetailsApiManagerProvider = appDetailsApiManagerProvider;
        this.applicationDataProvider = applicationDataProvider;
        this.advertisingIdProviderProvider = advertisingIdProviderProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.networkSpeedCheckerProvider = networkSpeedChecker;
        this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call returns a fresh view model and calls get() once on every provider, so whether view
     * models share dependencies is decided by those providers, not by this factory.
     */
    @Override
    public final Object get() {
        // Providers are resolved in field order; one that returns the wrong type fails here with
        // ClassCastException, before any view model is built.
        LoginAuthRepository repository = (LoginAuthRepository) repositoryProvider.get();
        SingletonPreferenceModel singletonPreferenceModel =
                (SingletonPreferenceModel) singletonPreferenceModelProvider.get();
        IDsPreferenceModel iDsPreferenceModel = (IDsPreferenceModel) iDsPreferenceModelProvider.get();
        VehicleAPIManager vehicleAPIManager = (VehicleAPIManager) vehicleAPIManagerProvider.get();
        AccountAPIManager accountApiManager = (AccountAPIManager) accountApiManagerProvider.get();
        RemoteServiceAPIManager remoteServiceManager = (RemoteServiceAPIManager) remoteServiceManagerProvider.get();
        AppDetailsAPIManager appDetailsApiManager = (AppDetailsAPIManager) appDetailsApiManagerProvider.get();
        ApplicationData applicationData = (ApplicationData) applicationDataProvider.get();
        AdvertisingIdProvider advertisingIdProvider = (AdvertisingIdProvider) advertisingIdProviderProvider.get();
        AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) analyticsLoggerProvider.get();
        LanguageManager languageManager = (LanguageManager) languageManagerProvider.get();
        NetworkConnectionHelper networkSpeedChecker = (NetworkConnectionHelper) networkSpeedCheckerProvider.get();
        CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) crashlyticsLoggerProvider.get();
        Context context = (Context) contextProvider.get();
        // Arguments follow LandingScreenViewModel's parameter order, with the network speed
        // checker placed between the language manager and the crash logger even though this
        // factory's constructor does not take it.
        return new LandingScreenViewModel(
                repository,
                singletonPreferenceModel,
                iDsPreferenceModel,
                vehicleAPIManager,
                accountApiManager,
                remoteServiceManager,
                appDetailsApiManager,
                applicationData,
                advertisingIdProvider,
                analyticsLogger,
                languageManager,
                networkSpeedChecker,
                crashlyticsLogger,
                context);
    }
}
