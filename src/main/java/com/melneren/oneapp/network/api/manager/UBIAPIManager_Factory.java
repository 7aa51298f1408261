/*
 * Supplies UBIAPIManager instances from providers of the service client and the callback provider.
 * Each get() reads both in that order and passes them to newInstance, which calls the manager's
 * constructor, so every get() returns a new manager.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UBIAPIManager_Factory implements Factory<UBIAPIManager> {
  private final Provider<CY17PlusServiceAPI> cy17PlusClientProvider;

  private final Provider<CallbackProvider> callbackProvider;

  public UBIAPIManager_Factory(Provider<CY17PlusServiceAPI> cy17PlusClientProvider,
      Provider<CallbackProvider> callbackProvider) {
    this.cy17PlusClientProvider = cy17PlusClientProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public UBIAPIManager get() {
    return newInstance(cy17PlusClientProvider.get(), callbackProvider.get());
  }

  public static UBIAPIManager_Factory create(Provider<CY17PlusServiceAPI> cy17PlusClientProvider,
      Provider<CallbackProvider> callbackProvider) {
    return new UBIAPIManager_Factory(cy17PlusClientProvider, callbackProvider);
  }

  // Builds the manager directly from ready values without providers; get() takes this same path.
  public static UBIAPIManager newInstance(CY17PlusServiceAPI cy17PlusClient,
      CallbackProvider callbackProvider) {
    return new UBIAPIManager(cy17PlusClient, callbackProvider);
  }
}
