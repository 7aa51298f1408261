package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.mm21.DirectionServicesApi;

/**
 * Builds a DirectionServiceRepository from three providers. Nothing is resolved until get() is
 * called.
 */
public final class DirectionServiceRepository_Factory implements f9.Provider {
  private final f9.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final f9.Provider<DispatcherProvider> dispatcherProvider;

  private final f9.Provider<DirectionServicesApi> directionServicesApiProvider;

  public DirectionServiceRepository_Factory(
      f9.Provider<ErrorMessageParser> errorMessageParserProvider,
      f9.Provider<DispatcherProvider> dispatcherProvider,
      f9.Provider<DirectionServicesApi> directionServicesApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.directionServicesApiProvider = directionServicesApiProvider;
  }

  /**
   * A new repository is constructed per call. Providers are resolved in the order error parser,
   * dispatcher, then API.
   */
  @Override
  public DirectionServiceRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), directionServicesApiProvider.get());
  }

  public static DirectionServiceRepository_Factory create(
      f9.Provider<ErrorMessageParser> errorMessageParserProvider,
      f9.Provider<DispatcherProvider> dispatcherProvider,
      f9.Provider<DirectionServicesApi> directionServicesApiProvider) {
    return new DirectionServiceRepository_Factory(errorMessageParserProvider, dispatcherProvider, directionServicesApiProvider);
  }

  /**
   * Kept static so callers can build the repository from ready instances without any providers.
   */
  public static DirectionServiceRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider, DirectionServicesApi directionServicesApi) {
    return new DirectionServiceRepository(errorMessageParser, dispatcherProvider, directionServicesApi);
  }
}
