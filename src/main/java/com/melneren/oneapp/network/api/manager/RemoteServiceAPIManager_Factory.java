/*
 * Builds RemoteServiceAPIManager instances for injection from eight providers, one for each
 * constructor dependency. get() resolves every provider again on each call and constructs a new
 * manager. The static create builds the factory itself, and newInstance lets code that already
 * holds the dependencies skip the providers.
 */
package com.melneren.oneapp.network.api.manager;

import android.location.Geocoder;

import com.melneren.oneapp.app.IsCy17;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.network.api.cy17.CY17ServiceAPI;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;
import com.melneren.oneapp.util.GeocoderHelper;

import javax.inject.Provider;

public final class RemoteServiceAPIManager_Factory implements Provider<RemoteServiceAPIManager> {
  private final Provider<CY17ServiceAPI> cy17ClientProvider;

  private final Provider<CY17PlusServiceAPI> cy17PlusClientProvider;

  private final Provider<IsCy17> isCy17Provider;

  private final Provider<IDsPreferenceModel> preferenceModelProvider;

  private final Provider<GeocoderHelper> addressUtilProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<LanguagePreferenceModel> languagePreferenceModelProvider;

  private final Provider<CallbackProvider> callbackProvider;

  public RemoteServiceAPIManager_Factory(Provider<CY17ServiceAPI> cy17ClientProvider,
      Provider<CY17PlusServiceAPI> cy17PlusClientProvider, Provider<IsCy17> isCy17Provider,
      Provider<IDsPreferenceModel> preferenceModelProvider,
      Provider<GeocoderHelper> addressUtilProvider, Provider<Geocoder> geocoderProvider,
      Provider<LanguagePreferenceModel> languagePreferenceModelProvider,
      Provider<CallbackProvider> callbackProvider) {
    this.cy17ClientProvider = cy17ClientProvider;
    this.cy17PlusClientProvider = cy17PlusClientProvider;
    this.isCy17Provider = isCy17Provider;
    this.preferenceModelProvider = preferenceModelProvider;
    this.addressUtilProvider = addressUtilProvider;
    this.geocoderProvider = geocoderProvider;
    this.languagePreferenceModelProvider = languagePreferenceModelProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RemoteServiceAPIManager get() {
    // The argument order must match the RemoteServiceAPIManager constructor, which takes the
    // GeocoderHelper before the Geocoder. The fields and both static methods keep that same order.
    return newInstance(cy17ClientProvider.get(), cy17PlusClientProvider.get(), isCy17Provider.get(), preferenceModelProvider.get(), addressUtilProvider.get(), geocoderProvider.get(), languagePreferenceModelProvider.get(), callbackProvider.get());
  }

  /**
   * Static counterpart of the constructor that keeps the same argument order and returns a new
   * factory on each call.
   */
  public static RemoteServiceAPIManager_Factory create(Provider<CY17ServiceAPI> cy17ClientProvider,
      Provider<CY17PlusServiceAPI> cy17PlusClientProvider, Provider<IsCy17> isCy17Provider,
      Provider<IDsPreferenceModel> preferenceModelProvider,
      Provider<GeocoderHelper> addressUtilProvider, Provider<Geocoder> geocoderProvider,
      Provider<LanguagePreferenceModel> languagePreferenceModelProvider,
      Provider<CallbackProvider> callbackProvider) {
    return new RemoteServiceAPIManager_Factory(cy17ClientProvider, cy17PlusClientProvider, isCy17Provider, preferenceModelProvider, addressUtilProvider, geocoderProvider, languagePreferenceModelProvider, callbackProvider);
  }

  /**
   * Builds the manager straight from ready dependencies; get() delegates here after resolving its
   * providers, so both routes construct the manager the same way.
   */
  public static RemoteServiceAPIManager newInstance(CY17ServiceAPI cy17Client,
      CY17PlusServiceAPI cy17PlusClient, IsCy17 isCy17, IDsPreferenceModel preferenceModel,
      GeocoderHelper addressUtil, Geocoder geocoder,
      LanguagePreferenceModel languagePreferenceModel, CallbackProvider callbackProvider) {
    return new RemoteServiceAPIManager(cy17Client, cy17PlusClient, isCy17, preferenceModel, addressUtil, geocoder, languagePreferenceModel, callbackProvider);
  }
}
