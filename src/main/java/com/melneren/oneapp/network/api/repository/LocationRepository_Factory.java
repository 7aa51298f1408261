package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.mm21.LocationServicesApi;

/**
 * Builds a LocationRepository from three providers, stored unevaluated until get() runs.
 */
public final class LocationRepository_Factory implements f9.Provider {
  private final f9.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final f9.Provider<DispatcherProvider> dispatcherProvider;

  private final f9.Provider<LocationServicesApi> locationServicesApiProvider;

  public LocationRepository_Factory(f9.Provider<ErrorMessageParser> errorMessageParserProvider,
      f9.Provider<DispatcherProvider> dispatcherProvider,
      f9.Provider<LocationServicesApi> locationServicesApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.locationServicesApiProvider = locationServicesApiProvider;
  }

  /**
   * Every call resolves all providers and returns a new LocationRepository. The same instance is
   * never returned twice from here.
   */
  @Override
  public LocationRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), locationServicesApiProvider.get());
  }

  public static LocationRepository_Factory create(
      f9.Provider<ErrorMessageParser> errorMessageParserProvider,
      f9.Provider<DispatcherProvider> dispatcherProvider,
      f9.Provider<LocationServicesApi> locationServicesApiProvider) {
    return new LocationRepository_Factory(errorMessageParserProvider, dispatcherProvider, locationServicesApiProvider);
  }

  /**
   * The order must match the LocationRepository constructor. Distinct types make a misordered call
   * fail to compile.
   */
  public static LocationRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider, LocationServicesApi locationServicesApi) {
    return new LocationRepository(errorMessageParser, dispatcherProvider, locationServicesApi);
  }
}
