package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.mm21.MusicServicesApi;

/**
 * Builds a MusicServicesRepository from three providers, stored unevaluated until get() runs.
 */
public final class MusicServicesRepository_Factory implements f9.Provider {
  private final f9.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final f9.Provider<DispatcherProvider> dispatcherProvider;

  private final f9.Provider<MusicServicesApi> musicServicesApiProvider;

  public MusicServicesRepository_Factory(f9.Provider<ErrorMessageParser> errorMessageParserProvider,
      f9.Provider<DispatcherProvider> dispatcherProvider,
      f9.Provider<MusicServicesApi> musicServicesApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.musicServicesApiProvider = musicServicesApiProvider;
  }

  /**
   * Every call resolves all providers and returns a new MusicServicesRepository. A null provider
   * throws here.
   */
  @Override
  public MusicServicesRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), musicServicesApiProvider.get());
  }

  public static MusicServicesRepository_Factory create(
      f9.Provider<ErrorMessageParser> errorMessageParserProvider,
      f9.Provider<DispatcherProvider> dispatcherProvider,
      f9.Provider<MusicServicesApi> musicServicesApiProvider) {
    return new MusicServicesRepository_Factory(errorMessageParserProvider, dispatcherProvider, musicServicesApiProvider);
  }

  /**
   * Argument order follows the MusicServicesRepository constructor: parser, dispatcher, music API.
   */
  public static MusicServicesRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider, MusicServicesApi musicServicesApi) {
    return new MusicServicesRepository(errorMessageParser, dispatcherProvider, musicServicesApi);
  }
}
