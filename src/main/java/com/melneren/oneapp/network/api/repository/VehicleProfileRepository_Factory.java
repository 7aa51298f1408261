/*
 * Supplies VehicleProfileRepository objects for injection from providers of an ErrorMessageParser,
 * a b_2 dispatcher and a CoroutineService21mmApi. The static create() only captures the providers,
 * and get() resolves them when asked and delegates to newInstance, the one place that calls the
 * repository constructor. newInstance can also be called directly with ready-made dependencies.
 */
package com.melneren.oneapp.network.api.repository;

import bd.b_2;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.mm21.CoroutineService21mmApi;

import javax.inject.Provider;

public final class VehicleProfileRepository_Factory implements Provider<VehicleProfileRepository> {
  private final Provider<ErrorMessageParser> errorMessageParserProvider;

  private final Provider<b_2> dispatcherProvider;

  private final Provider<CoroutineService21mmApi> coroutineService21mmApiProvider;

  public VehicleProfileRepository_Factory(Provider<ErrorMessageParser> errorMessageParserProvider,
      Provider<b_2> dispatcherProvider,
      Provider<CoroutineService21mmApi> coroutineService21mmApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineService21mmApiProvider = coroutineService21mmApiProvider;
  }

  @Override
  public VehicleProfileRepository get() {
    // Every call resolves all three providers and returns a new repository; whether dependencies
    // are reused depends only on the providers' own scoping.
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), coroutineService21mmApiProvider.get());
  }

  public static VehicleProfileRepository_Factory create(
      Provider<ErrorMessageParser> errorMessageParserProvider,
      Provider<b_2> dispatcherProvider,
      Provider<CoroutineService21mmApi> coroutineService21mmApiProvider) {
    return new VehicleProfileRepository_Factory(errorMessageParserProvider, dispatcherProvider, coroutineService21mmApiProvider);
  }

  public static VehicleProfileRepository newInstance(ErrorMessageParser errorMessageParser,
      b_2 dispatcherProvider, CoroutineService21mmApi coroutineService21mmApi) {
    return new VehicleProfileRepository(errorMessageParser, dispatcherProvider, coroutineService21mmApi);
  }
}
