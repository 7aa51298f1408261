/*
 * Builds SXMAPIManager instances for injection from three providers: an SXMServiceAPI client, an
 * MSALAPI and a CallbackProvider.
 */
package com.melneren.oneapp.network.api.manager;

import com.melneren.oneapp.network.api.MSALAPI.MSALAPI;
import com.melneren.oneapp.network.api.SXM.SXMServiceAPI;
import com.melneren.oneapp.network.callback.CallbackProvider;

import javax.inject.Provider;

public final class SXMAPIManager_Factory implements Provider<SXMAPIManager> {
  private final Provider<SXMServiceAPI> clientProvider;

  private final Provider<MSALAPI> msalapiProvider;

  private final Provider<CallbackProvider> callbackProvider;

  public SXMAPIManager_Factory(Provider<SXMServiceAPI> clientProvider,
      Provider<MSALAPI> msalapiProvider, Provider<CallbackProvider> callbackProvider) {
    this.clientProvider = clientProvider;
    this.msalapiProvider = msalapiProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public SXMAPIManager get() {
    // Resolves all three providers on every call and passes them to newInstance, so each get()
    // yields a newly constructed SXMAPIManager.
    return newInstance(clientProvider.get(), msalapiProvider.get(), callbackProvider.get());
  }

  public static SXMAPIManager_Factory create(Provider<SXMServiceAPI> clientProvider,
      Provider<MSALAPI> msalapiProvider, Provider<CallbackProvider> callbackProvider) {
    return new SXMAPIManager_Factory(clientProvider, msalapiProvider, callbackProvider);
  }

  /**
   * Constructs the manager directly, taking the arguments in the order client, msalapi,
   * callbackProvider to match the factory's fields.
   */
  public static SXMAPIManager newInstance(SXMServiceAPI client, MSALAPI msalapi,
      CallbackProvider callbackProvider) {
    return new SXMAPIManager(client, msalapi, callbackProvider);
  }
}
