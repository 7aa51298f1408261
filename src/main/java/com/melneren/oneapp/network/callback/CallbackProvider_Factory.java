package com.melneren.oneapp.network.callback;

import f9.a_2;

/**
 * Builds a CallbackProvider around one GlobalNetworkListener taken from the provider on each
 * get().
 */
public final class CallbackProvider_Factory implements a_2<CallbackProvider> {
  private final a_2<GlobalNetworkListener> globalNetworkListenerProvider;

  public CallbackProvider_Factory(a_2<GlobalNetworkListener> globalNetworkListenerProvider) {
    this.globalNetworkListenerProvider = globalNetworkListenerProvider;
  }

  @Override
  public CallbackProvider get() {
    // A new CallbackProvider is made on every call. Only the listener may be shared, depending on
    // its provider.
    return newInstance(globalNetworkListenerProvider.get());
  }

  public static CallbackProvider_Factory create(
      a_2<GlobalNetworkListener> globalNetworkListenerProvider) {
    return new CallbackProvider_Factory(globalNetworkListenerProvider);
  }

  public static CallbackProvider newInstance(GlobalNetworkListener globalNetworkListener) {
    return new CallbackProvider(globalNetworkListener);
  }
}
