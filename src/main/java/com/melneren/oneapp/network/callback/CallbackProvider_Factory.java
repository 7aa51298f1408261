/*
 * Supplies CallbackProvider objects for injection, each built around the GlobalNetworkListener
 * resolved from the stored provider. create() captures the provider without reading it, and get()
 * reads it on every call and passes it to newInstance, so each call yields a new CallbackProvider.
 */
package com.melneren.oneapp.network.callback;

import javax.inject.Provider;

public final class CallbackProvider_Factory implements Provider<CallbackProvider> {
  private final Provider<GlobalNetworkListener> globalNetworkListenerProvider;

  public CallbackProvider_Factory(Provider<GlobalNetworkListener> globalNetworkListenerProvider) {
    this.globalNetworkListenerProvider = globalNetworkListenerProvider;
  }

  @Override
  public CallbackProvider get() {
    return newInstance(globalNetworkListenerProvider.get());
  }

  public static CallbackProvider_Factory create(
      Provider<GlobalNetworkListener> globalNetworkListenerProvider) {
    return new CallbackProvider_Factory(globalNetworkListenerProvider);
  }

  public static CallbackProvider newInstance(GlobalNetworkListener globalNetworkListener) {
    return new CallbackProvider(globalNetworkListener);
  }
}
