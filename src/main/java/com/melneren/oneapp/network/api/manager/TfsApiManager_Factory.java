/*
 * Supplies TfsApiManager instances from a provider of the service client and a provider of the
 * callback provider. Each get() reads both in that order and passes them to newInstance, which
 * calls the manager's constructor, so a new manager is returned every time.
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
public final class TfsApiManager_Factory implements Factory<TfsApiManager> {
  private final Provider<CY17PlusServiceAPI> tmnaClientProvider;

  private final Provider<CallbackProvider> callbackProvider;

  public TfsApiManager_Factory(Provider<CY17PlusServiceAPI> tmnaClientProvider,
      Provider<CallbackProvider> callbackProvider) {
    this.tmnaClientProvider = tmnaClientProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public TfsApiManager get() {
    return newInstance(tmnaClientProvider.get(), callbackProvider.get());
  }

  // Static counterpart of the constructor, storing the two providers unchanged.
  public static TfsApiManager_Factory create(Provider<CY17PlusServiceAPI> tmnaClientProvider,
      Provider<CallbackProvider> callbackProvider) {
    return new TfsApiManager_Factory(tmnaClientProvider, callbackProvider);
  }

  public static TfsApiManager newInstance(CY17PlusServiceAPI tmnaClient,
      CallbackProvider callbackProvider) {
    return new TfsApiManager(tmnaClient, callbackProvider);
  }
}
