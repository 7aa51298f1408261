/*
 * Builds ClimateRepository instances on demand from three injected providers: an error message
 * parser, a dispatcher provider and a CoroutineService21mmApi. get() resolves every provider at
 * call time and hands the three values to newInstance, the one place here that calls the
 * repository constructor. create() is a static shortcut for the constructor.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.mm21.CoroutineService21mmApi;

public final class ClimateRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<CoroutineService21mmApi> coroutineService21mmApiProvider;

  public ClimateRepository_Factory(javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CoroutineService21mmApi> coroutineService21mmApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineService21mmApiProvider = coroutineService21mmApiProvider;
  }

  /**
   * Each call asks every provider again, left to right in argument order. Whether callers share
   * one repository or its dependencies therefore depends on how the providers are scoped, not on
   * this factory.
   */
  @Override
  public ClimateRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), coroutineService21mmApiProvider.get());
  }

  public static ClimateRepository_Factory create(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CoroutineService21mmApi> coroutineService21mmApiProvider) {
    return new ClimateRepository_Factory(errorMessageParserProvider, dispatcherProvider, coroutineService21mmApiProvider);
  }

  /**
   * Lets callers build the repository from already-resolved values, skipping the providers
   * entirely.
   */
  public static ClimateRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider, CoroutineService21mmApi coroutineService21mmApi) {
    return new ClimateRepository(errorMessageParser, dispatcherProvider, coroutineService21mmApi);
  }
}
