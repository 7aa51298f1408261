/*
 * Constructs MusicServicesRepository objects from an error message parser, a dispatcher provider
 * and a MusicServicesApi. Dependencies stay wrapped in providers until get() is called. At that
 * point all three are resolved and passed through newInstance to the repository constructor;
 * create() mirrors the constructor.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.mm21.MusicServicesApi;

public final class MusicServicesRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Read only in get(); keeping it as a provider means no API instance is obtained when the
   * factory itself is built.
   */
  private final javax.inject.Provider<MusicServicesApi> musicServicesApiProvider;

  public MusicServicesRepository_Factory(javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<MusicServicesApi> musicServicesApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.musicServicesApiProvider = musicServicesApiProvider;
  }

  /**
   * Resolves the providers on every call, in argument order. A provider that throws prevents
   * construction and leaves the later providers unqueried.
   */
  @Override
  public MusicServicesRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), musicServicesApiProvider.get());
  }

  public static MusicServicesRepository_Factory create(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<MusicServicesApi> musicServicesApiProvider) {
    return new MusicServicesRepository_Factory(errorMessageParserProvider, dispatcherProvider, musicServicesApiProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; it performs no lookup.
   */
  public static MusicServicesRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider, MusicServicesApi musicServicesApi) {
    return new MusicServicesRepository(errorMessageParser, dispatcherProvider, musicServicesApi);
  }
}
