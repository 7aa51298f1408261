/*
 * Supplies TokenInterceptor objects: each get call asks the wrapped provider for a
 * NetworkDataProvider and builds a new interceptor from it via newInstance. create is a static
 * wrapper around the constructor, so both produce an equivalent factory.
 */
package com.melneren.oneapp.network.interceptor;

import com.melneren.oneapp.network.dataprovider.NetworkDataProvider;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Provider<TokenInterceptor> {
  private final Provider<NetworkDataProvider> providerProvider;

  public TokenInterceptor_Factory(Provider<NetworkDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(providerProvider.get());
  }

  public static TokenInterceptor_Factory create(Provider<NetworkDataProvider> providerProvider) {
    return new TokenInterceptor_Factory(providerProvider);
  }

  public static TokenInterceptor newInstance(NetworkDataProvider provider) {
    return new TokenInterceptor(provider);
  }
}
