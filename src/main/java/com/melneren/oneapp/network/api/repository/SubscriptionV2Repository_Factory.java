/*
 * Assembles SubscriptionV2Repository objects from five dependencies: an AppDateFormatter, an error
 * message parser, a dispatcher provider, a CY17PlusCoroutineServiceApi and an IDsPreferenceModel.
 * The five are kept as providers and resolved only in get(), which passes them positionally to
 * newInstance and on to the repository constructor. The formatter leads the list, unlike the
 * parser-first layout of most factories in this package. Every method here repeats that order, so
 * a new dependency must be added in all four places.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;
import com.melneren.oneapp.util.AppDateFormatter;

public final class SubscriptionV2Repository_Factory implements javax.inject.Provider {
  /**
   * Named dateUtilProvider but typed AppDateFormatter; newInstance names the resolved value
   * dateUtils.
   */
  private final javax.inject.Provider<AppDateFormatter> dateUtilProvider;

  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider;

  private final javax.inject.Provider<IDsPreferenceModel> iDsPreferenceModelProvider;

  public SubscriptionV2Repository_Factory(javax.inject.Provider<AppDateFormatter> dateUtilProvider,
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider,
      javax.inject.Provider<IDsPreferenceModel> iDsPreferenceModelProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cY17PlusCoroutineServiceApiProvider = cY17PlusCoroutineServiceApiProvider;
    this.iDsPreferenceModelProvider = iDsPreferenceModelProvider;
  }

  /**
   * Resolves formatter, parser, dispatcher, API and preference model in that order on each call,
   * producing a new repository every time.
   */
  @Override
  public SubscriptionV2Repository get() {
    return newInstance(dateUtilProvider.get(), errorMessageParserProvider.get(), dispatcherProvider.get(), cY17PlusCoroutineServiceApiProvider.get(), iDsPreferenceModelProvider.get());
  }

  public static SubscriptionV2Repository_Factory create(
      javax.inject.Provider<AppDateFormatter> dateUtilProvider,
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider,
      javax.inject.Provider<IDsPreferenceModel> iDsPreferenceModelProvider) {
    return new SubscriptionV2Repository_Factory(dateUtilProvider, errorMessageParserProvider, dispatcherProvider, cY17PlusCoroutineServiceApiProvider, iDsPreferenceModelProvider);
  }

  /**
   * Direct construction from resolved values; no providers are consulted.
   */
  public static SubscriptionV2Repository newInstance(AppDateFormatter dateUtils,
      ErrorMessageParser errorMessageParser, DispatcherProvider dispatcherProvider,
      CY17PlusCoroutineServiceApi cy17ToyotaService, IDsPreferenceModel idsPreferenceModel) {
    return new SubscriptionV2Repository(dateUtils, errorMessageParser, dispatcherProvider, cy17ToyotaService, idsPreferenceModel);
  }
}
