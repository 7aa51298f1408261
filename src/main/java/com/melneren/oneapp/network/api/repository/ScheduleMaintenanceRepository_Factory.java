/*
 * Produces ScheduleMaintenanceRepository objects from a dispatcher provider, an error message
 * parser and a CY17PlusCoroutineServiceApi, in that order throughout. The constructor or create()
 * captures the providers unresolved. get() resolves them and delegates to newInstance, the only
 * caller of the repository constructor in this class.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;

public final class ScheduleMaintenanceRepository_Factory implements javax.inject.Provider {
  /**
   * First in order here, unlike the parser-first layout used by most repository factories in this
   * package.
   */
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider;

  public ScheduleMaintenanceRepository_Factory(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.cY17PlusCoroutineServiceApiProvider = cY17PlusCoroutineServiceApiProvider;
  }

  /**
   * Builds a new repository on each call from the providers' current values. If a provider throws,
   * the exception propagates and no repository is returned.
   */
  @Override
  public ScheduleMaintenanceRepository get() {
    return newInstance(dispatcherProvider.get(), errorMessageParserProvider.get(), cY17PlusCoroutineServiceApiProvider.get());
  }

  public static ScheduleMaintenanceRepository_Factory create(
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    return new ScheduleMaintenanceRepository_Factory(dispatcherProvider, errorMessageParserProvider, cY17PlusCoroutineServiceApiProvider);
  }

  /**
   * Works with already-resolved dependencies, bypassing the providers entirely.
   */
  public static ScheduleMaintenanceRepository newInstance(DispatcherProvider dispatcherProvider,
      ErrorMessageParser errorMessageParser,
      CY17PlusCoroutineServiceApi cY17PlusCoroutineServiceApi) {
    return new ScheduleMaintenanceRepository(dispatcherProvider, errorMessageParser, cY17PlusCoroutineServiceApi);
  }
}
