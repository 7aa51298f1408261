/*
 * Builds BasicInterceptor objects from a NetworkDataProvider and a BaseUrlProvider. get fetches
 * both from their providers when it is called and passes them to newInstance, which calls the
 * interceptor's constructor in that argument order. create wraps the constructor, and newInstance
 * serves callers that already hold both objects.
 */
package com.melneren.oneapp.network.interceptor;

import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;
import com.melneren.oneapp.network.dataprovider.NetworkDataProvider;

import javax.inject.Provider;

public final class BasicInterceptor_Factory implements Provider<BasicInterceptor> {
  /**
   * Despite its doubled name, this field supplies the NetworkDataProvider that is passed as the
   * interceptor's first argument.
   */
  private final Provider<NetworkDataProvider> providerProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public BasicInterceptor_Factory(Provider<NetworkDataProvider> providerProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.providerProvider = providerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public BasicInterceptor get() {
    return newInstance(providerProvider.get(), baseUrlProvider.get());
  }

  public static BasicInterceptor_Factory create(Provider<NetworkDataProvider> providerProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new BasicInterceptor_Factory(providerProvider, baseUrlProvider);
  }

  public static BasicInterceptor newInstance(NetworkDataProvider provider,
      BaseUrlProvider baseUrlProvider) {
    return new BasicInterceptor(provider, baseUrlProvider);
  }
}
