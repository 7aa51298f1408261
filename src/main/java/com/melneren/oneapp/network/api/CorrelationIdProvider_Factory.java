/*
 * Builds a CorrelationIdProvider from the IDsPreferenceModel returned by the injected provider.
 * get() fetches and casts the model, then calls newInstance, which invokes the constructor.
 * Because of that, each get() yields a distinct CorrelationIdProvider, and no null check is
 * applied to the result, unlike the ApiModule factories beside it.
 */
package com.melneren.oneapp.network.api;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorrelationIdProvider_Factory implements Provider {
  private final Provider iDsPreferenceModelProvider;

  public CorrelationIdProvider_Factory(Provider iDsPreferenceModelProvider) {
    this.iDsPreferenceModelProvider = iDsPreferenceModelProvider;
  }

  @Override
  public CorrelationIdProvider get() {
    return newInstance((IDsPreferenceModel) iDsPreferenceModelProvider.get());
  }

  public static CorrelationIdProvider_Factory create(
      Provider iDsPreferenceModelProvider) {
    return new CorrelationIdProvider_Factory(iDsPreferenceModelProvider);
  }

  public static CorrelationIdProvider newInstance(IDsPreferenceModel iDsPreferenceModel) {
    return new CorrelationIdProvider(iDsPreferenceModel);
  }
}
