/*
 * Builds GrpcInterceptor objects from an IDPHelper and a NetworkDataProvider. get resolves both
 * dependencies on each call, the helper first by Java's left-to-right argument order. It then
 * passes them to newInstance, which invokes the interceptor's constructor with the helper as the
 * first argument. create only wraps the constructor.
 */
package com.melneren.oneapp.network.interceptor;

import com.melneren.oneapp.component.IDPHelper;
import com.melneren.oneapp.network.dataprovider.NetworkDataProvider;

import javax.inject.Provider;

public final class GrpcInterceptor_Factory implements Provider<GrpcInterceptor> {
  private final Provider<IDPHelper> idpHelperProvider;

  private final Provider<NetworkDataProvider> providerProvider;

  public GrpcInterceptor_Factory(Provider<IDPHelper> idpHelperProvider,
      Provider<NetworkDataProvider> providerProvider) {
    this.idpHelperProvider = idpHelperProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public GrpcInterceptor get() {
    return newInstance(idpHelperProvider.get(), providerProvider.get());
  }

  public static GrpcInterceptor_Factory create(Provider<IDPHelper> idpHelperProvider,
      Provider<NetworkDataProvider> providerProvider) {
    return new GrpcInterceptor_Factory(idpHelperProvider, providerProvider);
  }

  public static GrpcInterceptor newInstance(IDPHelper idpHelper, NetworkDataProvider provider) {
    return new GrpcInterceptor(idpHelper, provider);
  }
}
