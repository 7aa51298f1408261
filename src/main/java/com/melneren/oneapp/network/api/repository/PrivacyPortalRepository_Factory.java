/*
 * Creates PrivacyPortalRepository objects from a dispatcher provider, an error message parser and
 * a CY17PlusCoroutineServiceApi. The dispatcher provider comes first here, matching the repository
 * constructor's parameter order. get() resolves the providers in that order before newInstance
 * builds the repository.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;

public final class PrivacyPortalRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider;

  /**
   * Argument order is dispatcher, parser, API. Passing the providers in the parser-first order
   * used by other repository factories in this package would not compile, since the generic
   * provider types differ.
   */
  public PrivacyPortalRepository_Factory(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.cY17PlusCoroutineServiceApiProvider = cY17PlusCoroutineServiceApiProvider;
  }

  /**
   * Each call resolves the three providers and constructs a new repository; no instance is
   * retained.
   */
  @Override
  public PrivacyPortalRepository get() {
    return newInstance(dispatcherProvider.get(), errorMessageParserProvider.get(), cY17PlusCoroutineServiceApiProvider.get());
  }

  public static PrivacyPortalRepository_Factory create(
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    return new PrivacyPortalRepository_Factory(dispatcherProvider, errorMessageParserProvider, cY17PlusCoroutineServiceApiProvider);
  }

  public static PrivacyPortalRepository newInstance(DispatcherProvider dispatcherProvider,
      ErrorMessageParser errorMessageParser,
      CY17PlusCoroutineServiceApi cY17PlusCoroutineServiceApi) {
    return new PrivacyPortalRepository(dispatcherProvider, errorMessageParser, cY17PlusCoroutineServiceApi);
  }
}
