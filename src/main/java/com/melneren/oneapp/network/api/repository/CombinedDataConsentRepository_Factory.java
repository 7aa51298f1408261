/*
 * Assembles CombinedDataConsentRepository from seven injected dependencies: a Retrofit instance,
 * an error message parser, a dispatcher provider, ApplicationData, a CY17PlusCoroutineServiceApi,
 * an AppDateFormatter and an IDsPreferenceModel. Each dependency is held as a provider and
 * resolved only when get() runs. newInstance then passes the values positionally to the repository
 * constructor. The parameter order is the same in the constructor, create, get and newInstance, so
 * adding or reordering a dependency means changing all four together.
 */
package com.melneren.oneapp.network.api.repository;

import dispatcher.DispatcherProvider;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;
import com.melneren.oneapp.util.AppDateFormatter;

import retrofit2.Retrofit;

public final class CombinedDataConsentRepository_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  private final javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Despite the "instance" in its name, this yields the ApplicationData value that newInstance
   * receives as applicationData.
   */
  private final javax.inject.Provider<ApplicationData> applicationDataInstanceProvider;

  private final javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider;

  /**
   * Named dateUtil yet typed AppDateFormatter; the repository receives its value as the sixth
   * constructor argument.
   */
  private final javax.inject.Provider<AppDateFormatter> dateUtilProvider;

  private final javax.inject.Provider<IDsPreferenceModel> iDsPreferenceModelProvider;

  public CombinedDataConsentRepository_Factory(javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ApplicationData> applicationDataInstanceProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider,
      javax.inject.Provider<AppDateFormatter> dateUtilProvider,
      javax.inject.Provider<IDsPreferenceModel> iDsPreferenceModelProvider) {
    this.retrofitProvider = retrofitProvider;
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationDataInstanceProvider = applicationDataInstanceProvider;
    this.cY17PlusCoroutineServiceApiProvider = cY17PlusCoroutineServiceApiProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.iDsPreferenceModelProvider = iDsPreferenceModelProvider;
  }

  /**
   * Resolves the providers left to right, from Retrofit first to IDsPreferenceModel last. If any
   * provider throws, the ones after it are not queried and no repository is built.
   */
  @Override
  public CombinedDataConsentRepository get() {
    return newInstance(retrofitProvider.get(), errorMessageParserProvider.get(), dispatcherProvider.get(), applicationDataInstanceProvider.get(), cY17PlusCoroutineServiceApiProvider.get(), dateUtilProvider.get(), iDsPreferenceModelProvider.get());
  }

  public static CombinedDataConsentRepository_Factory create(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<ErrorMessageParser> errorMessageParserProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ApplicationData> applicationDataInstanceProvider,
      javax.inject.Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider,
      javax.inject.Provider<AppDateFormatter> dateUtilProvider,
      javax.inject.Provider<IDsPreferenceModel> iDsPreferenceModelProvider) {
    return new CombinedDataConsentRepository_Factory(retrofitProvider, errorMessageParserProvider, dispatcherProvider, applicationDataInstanceProvider, cY17PlusCoroutineServiceApiProvider, dateUtilProvider, iDsPreferenceModelProvider);
  }

  /**
   * Direct construction path that skips the providers. A mismatch between this argument list and
   * the repository constructor fails compilation here rather than at injection time.
   */
  public static CombinedDataConsentRepository newInstance(Retrofit retrofit,
      ErrorMessageParser errorMessageParser, DispatcherProvider dispatcherProvider,
      ApplicationData applicationData, CY17PlusCoroutineServiceApi cY17PlusCoroutineServiceApi,
      AppDateFormatter dateUtil, IDsPreferenceModel iDsPreferenceModel) {
    return new CombinedDataConsentRepository(retrofit, errorMessageParser, dispatcherProvider, applicationData, cY17PlusCoroutineServiceApi, dateUtil, iDsPreferenceModel);
  }
}
