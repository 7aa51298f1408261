/*
 * Delivers LocationRepository objects built from an error message parser, a dispatcher provider
 * and a LocationServicesApi. The factory holds only providers. get() turns them into concrete
 * values, and newInstance hands those to the repository constructor in the same order.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.mm21.LocationServicesApi;

public final class LocationRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<LocationServicesApi> locationServicesApiProvider;

  /**
   * Accepts the providers without checking them. If one is null, the failure appears as a
   * NullPointerException on the first get(), not here.
   */
  public LocationRepository_Factory(javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<LocationServicesApi> locationServicesApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.locationServicesApiProvider = locationServicesApiProvider;
  }

  /**
   * Returns a freshly constructed repository on each call. Whether its dependencies are shared
   * across calls is decided by the providers' own bindings.
   */
  @Override
  public LocationRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), locationServicesApiProvider.get());
  }

  public static LocationRepository_Factory create(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<LocationServicesApi> locationServicesApiProvider) {
    return new LocationRepository_Factory(errorMessageParserProvider, dispatcherProvider, locationServicesApiProvider);
  }

  public static LocationRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider, LocationServicesApi locationServicesApi) {
    return new LocationRepository(errorMessageParser, dispatcherProvider, locationServicesApi);
  }
}
