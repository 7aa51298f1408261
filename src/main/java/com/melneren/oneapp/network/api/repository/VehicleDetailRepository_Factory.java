/*
 * Supplies VehicleDetailRepository objects for dependency injection from three providers: an
 * ErrorMessageParser, a b_2 value used as the dispatcher, and the CY17PlusCoroutineServiceApi.
 * create() only stores the providers, and get() resolves each of them and passes the results to
 * newInstance, which calls the repository constructor. Because get() calls every provider again,
 * whether two repositories share a parser, dispatcher or API depends on how those providers are
 * scoped.
 */
package com.melneren.oneapp.network.api.repository;

import bd.b_2;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;

import javax.inject.Provider;

public final class VehicleDetailRepository_Factory implements Provider<VehicleDetailRepository> {
  private final Provider<ErrorMessageParser> errorMessageParserProvider;

  private final Provider<b_2> dispatcherProvider;

  private final Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider;

  public VehicleDetailRepository_Factory(Provider<ErrorMessageParser> errorMessageParserProvider,
      Provider<b_2> dispatcherProvider,
      Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cY17PlusCoroutineServiceApiProvider = cY17PlusCoroutineServiceApiProvider;
  }

  @Override
  public VehicleDetailRepository get() {
    // Nothing is cached here, so each call builds a separate repository; the providers are read in
    // the constructor's parameter order.
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), cY17PlusCoroutineServiceApiProvider.get());
  }

  public static VehicleDetailRepository_Factory create(
      Provider<ErrorMessageParser> errorMessageParserProvider,
      Provider<b_2> dispatcherProvider,
      Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    return new VehicleDetailRepository_Factory(errorMessageParserProvider, dispatcherProvider, cY17PlusCoroutineServiceApiProvider);
  }

  public static VehicleDetailRepository newInstance(ErrorMessageParser errorMessageParser,
      b_2 dispatcherProvider,
      CY17PlusCoroutineServiceApi cY17PlusCoroutineServiceApi) {
    return new VehicleDetailRepository(errorMessageParser, dispatcherProvider, cY17PlusCoroutineServiceApi);
  }
}
