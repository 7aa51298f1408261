/*
 * Constructs AccountAPIManager for Dagger from one Provider per constructor dependency. create()
 * stores the eleven providers. Each get() then asks every provider for a value and passes the
 * results to newInstance, which calls the constructor, so every get() builds a new manager.
 * newInstance can also build a manager from objects that are already resolved, without going
 * through providers.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.network.api.CorrelationIdProvider;
import com.melneren.oneapp.network.api.IDPAPI;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.api.mm21.DirectionServicesApi;
import com.melneren.oneapp.network.api.mm21.LocationServicesApi;
import com.melneren.oneapp.network.api.mm21.PinServiceApi;
import com.melneren.oneapp.network.api.mm21.ProfilePictureServicesApi;
import com.melneren.oneapp.network.api.mm21.VaNotificationPreferenceApi;
import com.melneren.oneapp.network.callback.CallbackProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so the dependency graph obtains managers by calling
 * get().
 */
public final class AccountAPIManager_Factory implements Factory<AccountAPIManager> {
  /**
   * Field names follow the constructor parameters with a Provider suffix, except
   * correlationIdProvider and callbackProvider, whose names already end that way and are kept
   * unchanged.
   */
  private final Provider<CY17PlusServiceAPI> clientProvider;

  private final Provider<IDsPreferenceModel> preferenceModelProvider;

  private final Provider<CorrelationIdProvider> correlationIdProvider;

  private final Provider<IDPAPI> idpapiProvider;

  private final Provider<SingletonPreferenceModel> singletonPreferenceModelProvider;

  private final Provider<PinServiceApi> pinClientProvider;

  private final Provider<LocationServicesApi> poiClientProvider;

  private final Provider<DirectionServicesApi> googleClientProvider;

  private final Provider<ProfilePictureServicesApi> profilePictureServicesApiProvider;

  private final Provider<CallbackProvider> callbackProvider;

  private final Provider<VaNotificationPreferenceApi> vaNotificationPreferenceApiProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public AccountAPIManager_Factory(Provider<CY17PlusServiceAPI> clientProvider,
      Provider<IDsPreferenceModel> preferenceModelProvider,
      Provider<CorrelationIdProvider> correlationIdProvider, Provider<IDPAPI> idpapiProvider,
      Provider<SingletonPreferenceModel> singletonPreferenceModelProvider,
      Provider<PinServiceApi> pinClientProvider, Provider<LocationServicesApi> poiClientProvider,
      Provider<DirectionServicesApi> googleClientProvider,
      Provider<ProfilePictureServicesApi> profilePictureServicesApiProvider,
      Provider<CallbackProvider> callbackProvider,
      Provider<VaNotificationPreferenceApi> vaNotificationPreferenceApiProvider) {
    this.clientProvider = clientProvider;
    this.preferenceModelProvider = preferenceModelProvider;
    this.correlationIdProvider = correlationIdProvider;
    this.idpapiProvider = idpapiProvider;
    this.singletonPreferenceModelProvider = singletonPreferenceModelProvider;
    this.pinClientProvider = pinClientProvider;
    this.poiClientProvider = poiClientProvider;
    this.googleClientProvider = googleClientProvider;
    this.profilePictureServicesApiProvider = profilePictureServicesApiProvider;
    this.callbackProvider = callbackProvider;
    this.vaNotificationPreferenceApiProvider = vaNotificationPreferenceApiProvider;
  }

  /**
   * Each call produces a separate AccountAPIManager built from freshly requested dependencies.
   */
  @Override
  public AccountAPIManager get() {
    // Resolves all eleven providers in the constructor's parameter order. Every dependency type is
    // distinct, so swapping two arguments fails to compile rather than wiring the wrong object.
    return newInstance(clientProvider.get(), preferenceModelProvider.get(), correlationIdProvider.get(), idpapiProvider.get(), singletonPreferenceModelProvider.get(), pinClientProvider.get(), poiClientProvider.get(), googleClientProvider.get(), profilePictureServicesApiProvider.get(), callbackProvider.get(), vaNotificationPreferenceApiProvider.get());
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same eleven
   * providers.
   */
  public static AccountAPIManager_Factory create(Provider<CY17PlusServiceAPI> clientProvider,
      Provider<IDsPreferenceModel> preferenceModelProvider,
      Provider<CorrelationIdProvider> correlationIdProvider, Provider<IDPAPI> idpapiProvider,
      Provider<SingletonPreferenceModel> singletonPreferenceModelProvider,
      Provider<PinServiceApi> pinClientProvider, Provider<LocationServicesApi> poiClientProvider,
      Provider<DirectionServicesApi> googleClientProvider,
      Provider<ProfilePictureServicesApi> profilePictureServicesApiProvider,
      Provider<CallbackProvider> callbackProvider,
      Provider<VaNotificationPreferenceApi> vaNotificationPreferenceApiProvider) {
    return new AccountAPIManager_Factory(clientProvider, preferenceModelProvider, correlationIdProvider, idpapiProvider, singletonPreferenceModelProvider, pinClientProvider, poiClientProvider, googleClientProvider, profilePictureServicesApiProvider, callbackProvider, vaNotificationPreferenceApiProvider);
  }

  /**
   * Builds a manager directly from resolved objects, bypassing the providers; get() delegates
   * here.
   */
  public static AccountAPIManager newInstance(CY17PlusServiceAPI client,
      IDsPreferenceModel preferenceModel, CorrelationIdProvider correlationIdProvider,
      IDPAPI idpapi, SingletonPreferenceModel singletonPreferenceModel, PinServiceApi pinClient,
      LocationServicesApi poiClient, DirectionServicesApi googleClient,
      ProfilePictureServicesApi profilePictureServicesApi, CallbackProvider callbackProvider,
      VaNotificationPreferenceApi vaNotificationPreferenceApi) {
    return new AccountAPIManager(client, preferenceModel, correlationIdProvider, idpapi, singletonPreferenceModel, pinClient, poiClient, googleClient, profilePictureServicesApi, callbackProvider, vaNotificationPreferenceApi);
  }
}
