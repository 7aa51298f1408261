/*
 * Supplies NetworkConnectionInterceptor objects: get reads a NetworkDataProvider from the wrapped
 * provider each time it is called and builds a new interceptor around it through newInstance.
 * create is equivalent to the constructor. newInstance lets a caller supply the
 * NetworkDataProvider itself without going through a Provider.
 */
package com.melneren.oneapp.network.interceptor;

import com.melneren.oneapp.network.dataprovider.NetworkDataProvider;

import javax.inject.Provider;

public final class NetworkConnectionInterceptor_Factory implements Provider<NetworkConnectionInterceptor> {
  private final Provider<NetworkDataProvider> providerProvider;

  public NetworkConnectionInterceptor_Factory(Provider<NetworkDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return newInstance(providerProvider.get());
  }

  public static NetworkConnectionInterceptor_Factory create(
      Provider<NetworkDataProvider> providerProvider) {
    return new NetworkConnectionInterceptor_Factory(providerProvider);
  }

  public static NetworkConnectionInterceptor newInstance(NetworkDataProvider provider) {
    return new NetworkConnectionInterceptor(provider);
  }
}
