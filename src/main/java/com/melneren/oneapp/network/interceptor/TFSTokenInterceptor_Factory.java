/*
 * Supplies TFSTokenInterceptor objects, each built around the TfsAuthDataProvider that the wrapped
 * provider returns when get is called. newInstance does the construction and can be used directly
 * by a caller that already holds a TfsAuthDataProvider. create only wraps the constructor.
 */
package com.melneren.oneapp.network.interceptor;

import com.melneren.oneapp.network.dataprovider.TfsAuthDataProvider;

import javax.inject.Provider;

public final class TFSTokenInterceptor_Factory implements Provider<TFSTokenInterceptor> {
  private final Provider<TfsAuthDataProvider> tfsAuthDataProvider;

  public TFSTokenInterceptor_Factory(Provider<TfsAuthDataProvider> tfsAuthDataProvider) {
    this.tfsAuthDataProvider = tfsAuthDataProvider;
  }

  @Override
  public TFSTokenInterceptor get() {
    return newInstance(tfsAuthDataProvider.get());
  }

  public static TFSTokenInterceptor_Factory create(
      Provider<TfsAuthDataProvider> tfsAuthDataProvider) {
    return new TFSTokenInterceptor_Factory(tfsAuthDataProvider);
  }

  public static TFSTokenInterceptor newInstance(TfsAuthDataProvider tfsAuthDataProvider) {
    return new TFSTokenInterceptor(tfsAuthDataProvider);
  }
}
