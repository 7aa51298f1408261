/*
 * Builds NotificationHistoryRepository objects from four dependencies: an error message parser, a
 * dispatcher provider, an IDsPreferenceModel and a CY17PlusCoroutineServiceApi. The factory stores
 * four providers and resolves them only inside get(). newInstance then passes the values to the
 * repository constructor in that fixed order.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;

public final class NotificationHistoryRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<IDsPreferenceModel> iDsPreferenceModelProvider;

  /**
   * Named serviceApiProvider rather than after its type; newInstance receives its value as
   * serviceApi, the fourth and last constructor argument.
   */
  private final javax.inject.Provider<CY17PlusCoroutineServiceApi> serviceApiProvider;

  public NotificationHistoryRepository_Factory(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<IDsPreferenceModel> iDsPreferenceModelProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> serviceApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.iDsPreferenceModelProvider = iDsPreferenceModelProvider;
    this.serviceApiProvider = serviceApiProvider;
  }

  /**
   * Queries the four providers left to right, parser first and service API last, and builds a new
   * repository on each call. Any sharing depends on the providers' scoping.
   */
  @Override
  public NotificationHistoryRepository get() {
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), iDsPreferenceModelProvider.get(), serviceApiProvider.get());
  }

  public static NotificationHistoryRepository_Factory create(
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<IDsPreferenceModel> iDsPreferenceModelProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> serviceApiProvider) {
    return new NotificationHistoryRepository_Factory(errorMessageParserProvider, dispatcherProvider, iDsPreferenceModelProvider, serviceApiProvider);
  }

  /**
   * Takes resolved values directly, so a repository can be built without any providers in place.
   */
  public static NotificationHistoryRepository newInstance(ErrorMessageParser errorMessageParser,
      DispatcherProvider dispatcherProvider, IDsPreferenceModel iDsPreferenceModel,
      CY17PlusCoroutineServiceApi serviceApi) {
    return new NotificationHistoryRepository(errorMessageParser, dispatcherProvider, iDsPreferenceModel, serviceApi);
  }
}
