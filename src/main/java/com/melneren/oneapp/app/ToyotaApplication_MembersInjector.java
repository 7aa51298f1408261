/*
 * Fills five fields of a ToyotaApplication instance from Dagger providers. The constructor and
 * create store one provider per field. injectMembers then asks each provider for a value and
 * assigns it, in a fixed order. Each static inject method sets a single field, so one dependency
 * can be assigned without the others. The assignments write the fields directly, so those fields
 * must be visible from this package.
 */
package com.melneren.oneapp.app;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.AppDetailsAPIManager;

import javax.inject.Provider;

import app.analytics.logging.AnalyticsLogger2;

import dagger.MembersInjector;

import dispatch.DispatchingAndroidInjector;

public final class ToyotaApplication_MembersInjector implements MembersInjector<ToyotaApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AccountAPIManager> accountManagerProvider;

  private final Provider<AnalyticsLogger2> analyticsLoggerProvider;

  private final Provider<AppDetailsAPIManager> appDetailsAPIManagerProvider;

  private final Provider<IDsPreferenceModel> iDsPreferenceModelProvider;

  public ToyotaApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AccountAPIManager> accountManagerProvider,
      Provider<AnalyticsLogger2> analyticsLoggerProvider,
      Provider<AppDetailsAPIManager> appDetailsAPIManagerProvider,
      Provider<IDsPreferenceModel> iDsPreferenceModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.appDetailsAPIManagerProvider = appDetailsAPIManagerProvider;
    this.iDsPreferenceModelProvider = iDsPreferenceModelProvider;
  }

  public static MembersInjector<ToyotaApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AccountAPIManager> accountManagerProvider,
      Provider<AnalyticsLogger2> analyticsLoggerProvider,
      Provider<AppDetailsAPIManager> appDetailsAPIManagerProvider,
      Provider<IDsPreferenceModel> iDsPreferenceModelProvider) {
    return new ToyotaApplication_MembersInjector(dispatchingAndroidInjectorProvider, accountManagerProvider, analyticsLoggerProvider, appDetailsAPIManagerProvider, iDsPreferenceModelProvider);
  }

  @Override
  public void injectMembers(ToyotaApplication instance) {
    // Each provider's get() is called once per injectMembers call, in the order below. A provider
    // that throws stops the sequence and leaves later fields unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectAppDetailsAPIManager(instance, appDetailsAPIManagerProvider.get());
    injectIDsPreferenceModel(instance, iDsPreferenceModelProvider.get());
  }

  /**
   * Writes the value as given, with no null check, so a null from the provider is stored as null.
   */
  public static void injectDispatchingAndroidInjector(ToyotaApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAccountManager(ToyotaApplication instance,
      AccountAPIManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAnalyticsLogger(ToyotaApplication instance,
      AnalyticsLogger2 analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectAppDetailsAPIManager(ToyotaApplication instance,
      AppDetailsAPIManager appDetailsAPIManager) {
    instance.appDetailsAPIManager = appDetailsAPIManager;
  }

  public static void injectIDsPreferenceModel(ToyotaApplication instance,
      IDsPreferenceModel iDsPreferenceModel) {
    instance.iDsPreferenceModel = iDsPreferenceModel;
  }
}
