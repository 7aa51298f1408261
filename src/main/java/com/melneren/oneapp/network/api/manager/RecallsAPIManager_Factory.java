/*
 * Builds RecallsAPIManager instances for injection from two providers, one for the CY17Plus client
 * and one for the CallbackProvider.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

import javax.inject.Provider;

public final class RecallsAPIManager_Factory implements Provider<RecallsAPIManager> {
  private final Provider<CY17PlusServiceAPI> cy17PlusClientProvider;

  private final Provider<CallbackProvider> callbackProvider;

  public RecallsAPIManager_Factory(Provider<CY17PlusServiceAPI> cy17PlusClientProvider,
      Provider<CallbackProvider> callbackProvider) {
    this.cy17PlusClientProvider = cy17PlusClientProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RecallsAPIManager get() {
    // Each call to get() asks both providers again and constructs a new manager, so this factory
    // keeps no instance of its own.
    return newInstance(cy17PlusClientProvider.get(), callbackProvider.get());
  }

  public static RecallsAPIManager_Factory create(
      Provider<CY17PlusServiceAPI> cy17PlusClientProvider,
      Provider<CallbackProvider> callbackProvider) {
    return new RecallsAPIManager_Factory(cy17PlusClientProvider, callbackProvider);
  }

  /**
   * Lets code that already holds both dependencies build a manager without going through
   * providers.
   */
  public static RecallsAPIManager newInstance(CY17PlusServiceAPI cy17PlusClient,
      CallbackProvider callbackProvider) {
    return new RecallsAPIManager(cy17PlusClient, callbackProvider);
  }
}
