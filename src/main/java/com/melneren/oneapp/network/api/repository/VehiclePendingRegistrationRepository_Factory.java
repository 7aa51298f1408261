/*
 * Supplies VehiclePendingRegistrationRepository objects for injection from four providers: an
 * ErrorMessageParser, a b_2 dispatcher, the IDsPreferenceModel and the
 * VehicleRegistrationPendingApi. create() stores the providers unresolved, and get() resolves each
 * one when a repository is requested and passes the values to newInstance, the one place that
 * calls the repository constructor. Code that already holds the four dependencies can call
 * newInstance directly and skip the providers.
 */
package com.melneren.oneapp.network.api.repository;

import bd.b_2;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.mm21.VehicleRegistrationPendingApi;

import javax.inject.Provider;

public final class VehiclePendingRegistrationRepository_Factory implements Provider<VehiclePendingRegistrationRepository> {
  private final Provider<ErrorMessageParser> errorMessageParserProvider;

  private final Provider<b_2> dispatcherProvider;

  private final Provider<IDsPreferenceModel> iDsPreferenceModelProvider;

  private final Provider<VehicleRegistrationPendingApi> vehicleRegistrationPendingApiProvider;

  public VehiclePendingRegistrationRepository_Factory(
      Provider<ErrorMessageParser> errorMessageParserProvider,
      Provider<b_2> dispatcherProvider,
      Provider<IDsPreferenceModel> iDsPreferenceModelProvider,
      Provider<VehicleRegistrationPendingApi> vehicleRegistrationPendingApiProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.iDsPreferenceModelProvider = iDsPreferenceModelProvider;
    this.vehicleRegistrationPendingApiProvider = vehicleRegistrationPendingApiProvider;
  }

  @Override
  public VehiclePendingRegistrationRepository get() {
    // Providers are read once per call in constructor order (parser, dispatcher, preference model,
    // API). Nothing is cached, so each get() yields a new repository, and whether dependencies are
    // shared follows the providers' own scoping.
    return newInstance(errorMessageParserProvider.get(), dispatcherProvider.get(), iDsPreferenceModelProvider.get(), vehicleRegistrationPendingApiProvider.get());
  }

  public static VehiclePendingRegistrationRepository_Factory create(
      Provider<ErrorMessageParser> errorMessageParserProvider,
      Provider<b_2> dispatcherProvider,
      Provider<IDsPreferenceModel> iDsPreferenceModelProvider,
      Provider<VehicleRegistrationPendingApi> vehicleRegistrationPendingApiProvider) {
    return new VehiclePendingRegistrationRepository_Factory(errorMessageParserProvider, dispatcherProvider, iDsPreferenceModelProvider, vehicleRegistrationPendingApiProvider);
  }

  public static VehiclePendingRegistrationRepository newInstance(
      ErrorMessageParser errorMessageParser, b_2 dispatcherProvider,
      IDsPreferenceModel iDsPreferenceModel,
      VehicleRegistrationPendingApi vehicleRegistrationPendingApi) {
    // The preference model must come before the registration API, matching the repository
    // constructor's parameter order.
    return new VehiclePendingRegistrationRepository(errorMessageParser, dispatcherProvider, iDsPreferenceModel, vehicleRegistrationPendingApi);
  }
}
