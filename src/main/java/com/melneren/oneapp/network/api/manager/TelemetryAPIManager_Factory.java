/*
 * Supplies TelemetryAPIManager instances by holding providers for the service client and the
 * callback provider. get() pulls one value from each and passes them to newInstance, which calls
 * the manager's constructor, so every get() returns a new manager.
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
public final class TelemetryAPIManager_Factory implements Factory<TelemetryAPIManager> {
  private final Provider<CY17PlusServiceAPI> clientProvider;

  private final Provider<CallbackProvider> callbackProvider;

  public TelemetryAPIManager_Factory(Provider<CY17PlusServiceAPI> clientProvider,
      Provider<CallbackProvider> callbackProvider) {
    this.clientProvider = clientProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public TelemetryAPIManager get() {
    return newInstance(clientProvider.get(), callbackProvider.get());
  }

  public static TelemetryAPIManager_Factory create(Provider<CY17PlusServiceAPI> clientProvider,
      Provider<CallbackProvider> callbackProvider) {
    return new TelemetryAPIManager_Factory(clientProvider, callbackProvider);
  }

  // Builds the manager directly from ready values, bypassing the providers; get() uses this same
  // path.
  public static TelemetryAPIManager newInstance(CY17PlusServiceAPI client,
      CallbackProvider callbackProvider) {
    return new TelemetryAPIManager(client, callbackProvider);
  }
}
