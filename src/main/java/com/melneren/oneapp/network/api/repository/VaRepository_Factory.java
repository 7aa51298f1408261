/*
 * Creates VaRepository objects from an error message parser, a dispatcher provider and a
 * VaNotificationPreferenceApi. get() resolves the three stored providers at call time and passes
 * the values to newInstance, which runs the repository constructor. create() is a static form of
 * the constructor.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.mm21.VaNotificationPreferenceApi;

public final class VaRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<VaNotificationPreferenceApi> vaNotificationPreferenceApiProvider;

  public VaRepository_Factory(javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<VaNotificationPreferenceApi> vaNotificationPreferenceApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.vaNotificationPreferenceApiProvider = vaNotificationPreferenceApiProvider;
  }

  /**
   * Builds a new repository on every call, querying providers in parser, dispatcher, API order. An
   * exception from one provider stops the rest from being queried.
   */
  @Override
  public VaRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), vaNotificationPreferenceApiProvider.get());
  }

  public static VaRepository_Factory create(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<VaNotificationPreferenceApi> vaNotificationPreferenceApiProvider) {
    return new VaRepository_Factory(errorMessageParserProvider, dispatcherProvider, vaNotificationPreferenceApiProvider);
  }

  /**
   * The API arrives here under the parameter name serviceModel and becomes the repository's third
   * constructor argument.
   */
  public static VaRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider, VaNotificationPreferenceApi serviceModel) {
    return new VaRepository(errorMessageParser, dispatcherProvider, serviceModel);
  }
}
