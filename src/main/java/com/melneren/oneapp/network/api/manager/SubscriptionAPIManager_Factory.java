/*
 * Builds SubscriptionAPIManager instances for dependency injection from seven providers, one for
 * each constructor argument. The constructor, or the static create method, stores the providers.
 * Each get() call then asks every provider for a value and hands the seven values to newInstance,
 * which calls the manager's constructor. The factory keeps no manager of its own, so each get()
 * yields a new manager. Whether the arguments themselves are shared between managers depends on
 * how each provider is bound.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IsCy17;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.CorrelationIdProvider;
import com.melneren.oneapp.network.api.cy17.CY17ServiceAPI;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionAPIManager_Factory implements Factory<SubscriptionAPIManager> {
  private final Provider<CY17ServiceAPI> cy17ClientProvider;

  private final Provider<CY17PlusServiceAPI> cy17PlusClientProvider;

  private final Provider<IsCy17> isCy17Provider;

  private final Provider<CorrelationIdProvider> correlationIdProvider;

  private final Provider<ApplicationData> applicationDataProvider;

  private final Provider<IDsPreferenceModel> iDsPreferenceModelProvider;

  private final Provider<CallbackProvider> callbackProvider;

  // Takes providers in the same order as the manager's constructor parameters. Nothing is checked
  // for null here, so a null provider fails only when get() calls it.
  public SubscriptionAPIManager_Factory(Provider<CY17ServiceAPI> cy17ClientProvider,
      Provider<CY17PlusServiceAPI> cy17PlusClientProvider, Provider<IsCy17> isCy17Provider,
      Provider<CorrelationIdProvider> correlationIdProvider,
      Provider<ApplicationData> applicationDataProvider,
      Provider<IDsPreferenceModel> iDsPreferenceModelProvider,
      Provider<CallbackProvider> callbackProvider) {
    this.cy17ClientProvider = cy17ClientProvider;
    this.cy17PlusClientProvider = cy17PlusClientProvider;
    this.isCy17Provider = isCy17Provider;
    this.correlationIdProvider = correlationIdProvider;
    this.applicationDataProvider = applicationDataProvider;
    this.iDsPreferenceModelProvider = iDsPreferenceModelProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public SubscriptionAPIManager get() {
    // Java evaluates these arguments left to right, so providers are asked in
    // constructor-parameter order. A provider whose get() throws stops construction before the
    // later providers are asked.
    return newInstance(cy17ClientProvider.get(), cy17PlusClientProvider.get(), isCy17Provider.get(), correlationIdProvider.get(), applicationDataProvider.get(), iDsPreferenceModelProvider.get(), callbackProvider.get());
  }

  // Static equivalent of the constructor that stores the seven providers unchanged, so callers can
  // build the factory without naming the constructor.
  public static SubscriptionAPIManager_Factory create(
      Provider<CY17ServiceAPI> cy17ClientProvider,
      Provider<CY17PlusServiceAPI> cy17PlusClientProvider, Provider<IsCy17> isCy17Provider,
      Provider<CorrelationIdProvider> correlationIdProvider,
      Provider<ApplicationData> applicationDataProvider,
      Provider<IDsPreferenceModel> iDsPreferenceModelProvider,
      Provider<CallbackProvider> callbackProvider) {
    return new SubscriptionAPIManager_Factory(cy17ClientProvider, cy17PlusClientProvider, isCy17Provider, correlationIdProvider, applicationDataProvider, iDsPreferenceModelProvider, callbackProvider);
  }

  // Lets callers that already hold the seven values build the manager without any providers. get()
  // goes through this same method, so both paths construct the manager identically.
  public static SubscriptionAPIManager newInstance(CY17ServiceAPI cy17Client,
      CY17PlusServiceAPI cy17PlusClient, IsCy17 isCy17,
      CorrelationIdProvider correlationIdProvider, ApplicationData applicationData,
      IDsPreferenceModel iDsPreferenceModel, CallbackProvider callbackProvider) {
    return new SubscriptionAPIManager(cy17Client, cy17PlusClient, isCy17, correlationIdProvider, applicationData, iDsPreferenceModel, callbackProvider);
  }
}
