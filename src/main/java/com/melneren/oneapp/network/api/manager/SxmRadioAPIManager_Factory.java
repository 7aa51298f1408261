/*
 * Supplies SxmRadioAPIManager instances by holding one provider for the service client and one for
 * the callback provider. Each get() asks both providers in that order and passes the results to
 * newInstance, which calls the manager's constructor, so every call returns a new manager.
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
public final class SxmRadioAPIManager_Factory implements Factory<SxmRadioAPIManager> {
  private final Provider<CY17PlusServiceAPI> clientProvider;

  private final Provider<CallbackProvider> callbackProvider;

  public SxmRadioAPIManager_Factory(Provider<CY17PlusServiceAPI> clientProvider,
      Provider<CallbackProvider> callbackProvider) {
    this.clientProvider = clientProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public SxmRadioAPIManager get() {
    // The client is fetched before the callback provider, matching the constructor's parameter
    // order.
    return newInstance(clientProvider.get(), callbackProvider.get());
  }

  public static SxmRadioAPIManager_Factory create(Provider<CY17PlusServiceAPI> clientProvider,
      Provider<CallbackProvider> callbackProvider) {
    return new SxmRadioAPIManager_Factory(clientProvider, callbackProvider);
  }

  public static SxmRadioAPIManager newInstance(CY17PlusServiceAPI client,
      CallbackProvider callbackProvider) {
    return new SxmRadioAPIManager(client, callbackProvider);
  }
}
