/*
 * Supplies CollisionAssistanceRepository objects, wiring an error message parser, a dispatcher
 * provider and a CY17PlusCoroutineServiceApi into the repository constructor. The three providers
 * are kept unresolved in final fields. They are read only inside get(), which forwards their
 * current values to newInstance.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;

public final class CollisionAssistanceRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider shows up only later, as a
   * NullPointerException when get() dereferences it.
   */
  public CollisionAssistanceRepository_Factory(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cY17PlusCoroutineServiceApiProvider = cY17PlusCoroutineServiceApiProvider;
  }

  /**
   * Returns a new repository on every call, because newInstance always runs the constructor. Any
   * sharing must come from the providers' own scoping.
   */
  @Override
  public CollisionAssistanceRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), cY17PlusCoroutineServiceApiProvider.get());
  }

  public static CollisionAssistanceRepository_Factory create(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    return new CollisionAssistanceRepository_Factory(errorMessageParserProvider, dispatcherProvider, cY17PlusCoroutineServiceApiProvider);
  }

  public static CollisionAssistanceRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider, CY17PlusCoroutineServiceApi cY17PlusCoroutineServiceApi) {
    return new CollisionAssistanceRepository(errorMessageParser, dispatcherProvider, cY17PlusCoroutineServiceApi);
  }
}
