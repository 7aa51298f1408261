/*
 * Supplies CorrelationIdInterceptor objects, each constructed with the NetworkDataProvider that
 * the wrapped provider returns at the moment get runs. create and the constructor do the same
 * wiring. newInstance skips the provider when a NetworkDataProvider is already available.
 */
package com.melneren.oneapp.network.interceptor;

import com.melneren.oneapp.network.dataprovider.NetworkDataProvider;

import javax.inject.Provider;

public final class CorrelationIdInterceptor_Factory implements Provider<CorrelationIdInterceptor> {
  private final Provider<NetworkDataProvider> providerProvider;

  public CorrelationIdInterceptor_Factory(Provider<NetworkDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CorrelationIdInterceptor get() {
    return newInstance(providerProvider.get());
  }

  public static CorrelationIdInterceptor_Factory create(
      Provider<NetworkDataProvider> providerProvider) {
    return new CorrelationIdInterceptor_Factory(providerProvider);
  }

  public static CorrelationIdInterceptor newInstance(NetworkDataProvider provider) {
    return new CorrelationIdInterceptor(provider);
  }
}
