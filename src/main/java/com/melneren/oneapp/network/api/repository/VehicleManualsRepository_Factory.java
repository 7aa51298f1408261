/*
 * Supplies VehicleManualsRepository objects for injection from providers of an ErrorMessageParser,
 * a b_2 dispatcher and a CY17PlusCoroutineServiceApi. The static create() wraps the providers
 * without reading them, and get() reads them only when a repository is requested. newInstance is
 * the single place that calls the repository constructor, so code that already holds the three
 * dependencies can build a repository without any provider.
 */
package com.melneren.oneapp.network.api.repository;

import bd.b_2;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;

import javax.inject.Provider;

public final class VehicleManualsRepository_Factory implements Provider<VehicleManualsRepository> {
  private final Provider<ErrorMessageParser> errorMessageParserProvider;

  private final Provider<b_2> dispatcherProvider;

  private final Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider;

  public VehicleManualsRepository_Factory(Provider<ErrorMessageParser> errorMessageParserProvider,
      Provider<b_2> dispatcherProvider,
      Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cY17PlusCoroutineServiceApiProvider = cY17PlusCoroutineServiceApiProvider;
  }

  @Override
  public VehicleManualsRepository get() {
    // Each call reads all three providers and returns a new repository; no instance is kept
    // between calls.
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), cY17PlusCoroutineServiceApiProvider.get());
  }

  public static VehicleManualsRepository_Factory create(
      Provider<ErrorMessageParser> errorMessageParserProvider,
      Provider<b_2> dispatcherProvider,
      Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    return new VehicleManualsRepository_Factory(errorMessageParserProvider, dispatcherProvider, cY17PlusCoroutineServiceApiProvider);
  }

  public static VehicleManualsRepository newInstance(ErrorMessageParser errorMessageParser,
      b_2 dispatcherProvider,
      CY17PlusCoroutineServiceApi cY17PlusCoroutineServiceApi) {
    return new VehicleManualsRepository(errorMessageParser, dispatcherProvider, cY17PlusCoroutineServiceApi);
  }
}
