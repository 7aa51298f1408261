/*
 * Builds NetworkDataProviderIml objects from three injected providers: the preference model, the
 * IDP data and the Android Context. get asks each provider for a value when it is called and
 * passes the values to newInstance, which calls the constructor. create is a plain wrapper around
 * the constructor. Callers that already hold all three values can call newInstance directly.
 */
package com.melneren.oneapp.network.dataproviders;

import android.content.Context;

import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;

import javax.inject.Provider;

public final class NetworkDataProviderIml_Factory implements Provider<NetworkDataProviderIml> {
  private final Provider<IDsPreferenceModel> iDsPreferenceModelProvider;

  private final Provider<IDPData> idpDataProvider;

  private final Provider<Context> contextProvider;

  public NetworkDataProviderIml_Factory(Provider<IDsPreferenceModel> iDsPreferenceModelProvider,
      Provider<IDPData> idpDataProvider, Provider<Context> contextProvider) {
    this.iDsPreferenceModelProvider = iDsPreferenceModelProvider;
    this.idpDataProvider = idpDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkDataProviderIml get() {
    // Java evaluates arguments left to right, so the preference model is fetched first, then the
    // IDP data, then the Context. All three providers are called again on every invocation, and
    // nothing is cached here.
    return newInstance(iDsPreferenceModelProvider.get(), idpDataProvider.get(), contextProvider.get());
  }

  public static NetworkDataProviderIml_Factory create(
      Provider<IDsPreferenceModel> iDsPreferenceModelProvider,
      Provider<IDPData> idpDataProvider, Provider<Context> contextProvider) {
    return new NetworkDataProviderIml_Factory(iDsPreferenceModelProvider, idpDataProvider, contextProvider);
  }

  public static NetworkDataProviderIml newInstance(IDsPreferenceModel iDsPreferenceModel,
      IDPData idpData, Context context) {
    return new NetworkDataProviderIml(iDsPreferenceModel, idpData, context);
  }
}
