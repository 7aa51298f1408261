/*
 * Creates DirectionServiceRepository objects from providers of an error message parser, a
 * dispatcher provider and a DirectionServicesApi. Construction is deferred: the constructor and
 * create() only capture the providers. get() resolves all three before delegating to newInstance,
 * which invokes the repository constructor.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.mm21.DirectionServicesApi;

public final class DirectionServiceRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<DirectionServicesApi> directionServicesApiProvider;

  public DirectionServiceRepository_Factory(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<DirectionServicesApi> directionServicesApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.directionServicesApiProvider = directionServicesApiProvider;
  }

  /**
   * Makes three provider lookups per call, in the order parser, dispatcher, API. A failure in an
   * earlier lookup stops the later ones from being queried.
   */
  @Override
  public DirectionServiceRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), directionServicesApiProvider.get());
  }

  public static DirectionServiceRepository_Factory create(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<DirectionServicesApi> directionServicesApiProvider) {
    return new DirectionServiceRepository_Factory(errorMessageParserProvider, dispatcherProvider, directionServicesApiProvider);
  }

  /**
   * Takes plain values, so it needs no injection setup, and returns a fresh repository each time.
   */
  public static DirectionServiceRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider, DirectionServicesApi directionServicesApi) {
    return new DirectionServiceRepository(errorMessageParser, dispatcherProvider, directionServicesApi);
  }
}
