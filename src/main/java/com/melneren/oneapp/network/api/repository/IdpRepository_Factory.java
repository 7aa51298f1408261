/*
 * Produces IdpRepository objects whose third dependency is a TokenServiceAPI, alongside the error
 * message parser and dispatcher provider. Providers are captured at construction and read only in
 * get(). get() passes the resolved values to newInstance, which calls the repository constructor.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.token.TokenServiceAPI;

public final class IdpRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<TokenServiceAPI> tokenServiceAPIProvider;

  public IdpRepository_Factory(javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<TokenServiceAPI> tokenServiceAPIProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.tokenServiceAPIProvider = tokenServiceAPIProvider;
  }

  /**
   * Nothing is cached here: two calls yield two repositories, each built from whatever the
   * providers return at that moment.
   */
  @Override
  public IdpRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), tokenServiceAPIProvider.get());
  }

  /**
   * Equivalent to calling the public constructor, taking the same three providers in the same
   * order.
   */
  public static IdpRepository_Factory create(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<TokenServiceAPI> tokenServiceAPIProvider) {
    return new IdpRepository_Factory(errorMessageParserProvider, dispatcherProvider, tokenServiceAPIProvider);
  }

  public static IdpRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider, TokenServiceAPI tokenServiceAPI) {
    return new IdpRepository(errorMessageParser, dispatcherProvider, tokenServiceAPI);
  }
}
