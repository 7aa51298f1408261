/*
 * Supplies TripAndScoreAPIManager instances from providers of the service client and the callback
 * provider. Each get() reads both and passes them to newInstance, which calls the manager's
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
public final class TripAndScoreAPIManager_Factory implements Factory<TripAndScoreAPIManager> {
  private final Provider<CY17PlusServiceAPI> clientProvider;

  private final Provider<CallbackProvider> callbackProvider;

  public TripAndScoreAPIManager_Factory(Provider<CY17PlusServiceAPI> clientProvider,
      Provider<CallbackProvider> callbackProvider) {
    this.clientProvider = clientProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public TripAndScoreAPIManager get() {
    // The client is read before the callback provider, matching the constructor's parameter order.
    return newInstance(clientProvider.get(), callbackProvider.get());
  }

  public static TripAndScoreAPIManager_Factory create(
      Provider<CY17PlusServiceAPI> clientProvider, Provider<CallbackProvider> callbackProvider) {
    return new TripAndScoreAPIManager_Factory(clientProvider, callbackProvider);
  }

  public static TripAndScoreAPIManager newInstance(CY17PlusServiceAPI client,
      CallbackProvider callbackProvider) {
    return new TripAndScoreAPIManager(client, callbackProvider);
  }
}
