/*
 * Supplies PinRepository objects built from an error message parser, a dispatcher provider and a
 * PinServiceApi. get() resolves the three stored providers and forwards their values through
 * newInstance to the repository constructor.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.mm21.PinServiceApi;

public final class PinRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Holds the PinServiceApi provider under the name pinClientProvider; newInstance receives its
   * value as pinServiceApi.
   */
  private final javax.inject.Provider<PinServiceApi> pinClientProvider;

  public PinRepository_Factory(javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<PinServiceApi> pinClientProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pinClientProvider = pinClientProvider;
  }

  /**
   * Builds a fresh repository on each call. Nothing is cached between calls, and a throwing
   * provider aborts construction.
   */
  @Override
  public PinRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), pinClientProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters in the same order.
   */
  public static PinRepository_Factory create(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<PinServiceApi> pinClientProvider) {
    return new PinRepository_Factory(errorMessageParserProvider, dispatcherProvider, pinClientProvider);
  }

  public static PinRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider, PinServiceApi pinServiceApi) {
    return new PinRepository(errorMessageParser, dispatcherProvider, pinServiceApi);
  }
}
