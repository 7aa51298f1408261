/*
 * Builds SoftwareUpdate20TMRepository objects from an error message parser, a dispatcher provider
 * and a CY17PlusCoroutineServiceApi. The constructor and create() only store the three providers.
 * get() resolves them left to right and hands the results to newInstance, which calls the
 * repository constructor.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;

public final class SoftwareUpdate20TMRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Several repositories in this package take this same API type. This factory only holds a
   * provider for it and does not decide whether instances are shared.
   */
  private final javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider;

  public SoftwareUpdate20TMRepository_Factory(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cY17PlusCoroutineServiceApiProvider = cY17PlusCoroutineServiceApiProvider;
  }

  /**
   * No instance is cached, so every call returns a distinct repository.
   */
  @Override
  public SoftwareUpdate20TMRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), cY17PlusCoroutineServiceApiProvider.get());
  }

  public static SoftwareUpdate20TMRepository_Factory create(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    return new SoftwareUpdate20TMRepository_Factory(errorMessageParserProvider, dispatcherProvider, cY17PlusCoroutineServiceApiProvider);
  }

  /**
   * Parameter order must stay parser, dispatcher, API to match both get() and the repository
   * constructor.
   */
  public static SoftwareUpdate20TMRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider,
      CY17PlusCoroutineServiceApi cY17PlusCoroutineServiceApi) {
    return new SoftwareUpdate20TMRepository(errorMessageParser, dispatcherProvider, cY17PlusCoroutineServiceApi);
  }
}
