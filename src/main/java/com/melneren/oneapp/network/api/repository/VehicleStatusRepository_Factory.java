/*
 * Supplies VehicleStatusRepository objects for injection from five providers: an
 * ErrorMessageParser, a b_2 dispatcher, an IsCy17 value, the IDsPreferenceModel and the
 * CY17PlusCoroutineServiceApi. create() stores the providers without resolving them, and get()
 * resolves each one and passes the results to newInstance, which invokes the repository
 * constructor. The IsCy17 value is read at each get(), so a repository captures whatever that
 * provider yields at the moment the repository is created.
 */
package com.melneren.oneapp.network.api.repository;

import bd.b_2;

import com.melneren.oneapp.app.IsCy17;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;

import javax.inject.Provider;

public final class VehicleStatusRepository_Factory implements Provider<VehicleStatusRepository> {
  private final Provider<ErrorMessageParser> errorMessageParserProvider;

  private final Provider<b_2> dispatcherProvider;

  private final Provider<IsCy17> isCy17Provider;

  private final Provider<IDsPreferenceModel> preferenceModelProvider;

  private final Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider;

  public VehicleStatusRepository_Factory(Provider<ErrorMessageParser> errorMessageParserProvider,
      Provider<b_2> dispatcherProvider, Provider<IsCy17> isCy17Provider,
      Provider<IDsPreferenceModel> preferenceModelProvider,
      Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.isCy17Provider = isCy17Provider;
    this.preferenceModelProvider = preferenceModelProvider;
    this.cY17PlusCoroutineServiceApiProvider = cY17PlusCoroutineServiceApiProvider;
  }

  @Override
  public VehicleStatusRepository get() {
    // Providers are read once per call in constructor order: parser, dispatcher, IsCy17,
    // preference model, API. No repository is cached, so each call returns a new one.
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), isCy17Provider.get(), preferenceModelProvider.get(), cY17PlusCoroutineServiceApiProvider.get());
  }

  public static VehicleStatusRepository_Factory create(
      Provider<ErrorMessageParser> errorMessageParserProvider,
      Provider<b_2> dispatcherProvider, Provider<IsCy17> isCy17Provider,
      Provider<IDsPreferenceModel> preferenceModelProvider,
      Provider<CY17PlusCoroutineServiceApi> cY17PlusCoroutineServiceApiProvider) {
    return new VehicleStatusRepository_Factory(errorMessageParserProvider, dispatcherProvider, isCy17Provider, preferenceModelProvider, cY17PlusCoroutineServiceApiProvider);
  }

  public static VehicleStatusRepository newInstance(ErrorMessageParser errorMessageParser,
      b_2 dispatcherProvider, IsCy17 isCy17,
      IDsPreferenceModel preferenceModel,
      CY17PlusCoroutineServiceApi cY17PlusCoroutineServiceApi) {
    // Argument order must match the repository constructor; IsCy17 and the preference model sit
    // between the dispatcher and the service API.
    return new VehicleStatusRepository(errorMessageParser, dispatcherProvider, isCy17, preferenceModel, cY17PlusCoroutineServiceApi);
  }
}
