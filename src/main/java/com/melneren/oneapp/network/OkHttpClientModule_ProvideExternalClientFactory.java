/*
 * Supplies an OkHttpClient.Builder on request through javax.inject.Provider, made by
 * OkHttpClientModule.provideExternalClient from a logging interceptor and a set of interceptors.
 * Each get() asks both stored providers for their values and casts them from the raw Provider
 * type. It then passes them to the static provideExternalClient, which runs the builder through
 * UiUtils.checkNotNull before returning it.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;

import java.util.Set;
import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideExternalClientFactory implements Provider {
  private final OkHttpClientModule module;

  private final Provider loggingInterceptorProvider;

  private final Provider interceptorsProvider;

  public OkHttpClientModule_ProvideExternalClientFactory(
      OkHttpClientModule module,
      Provider loggingInterceptorProvider,
      Provider interceptorsProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The casts are unchecked until runtime: the providers given to create must yield an
    // HttpLoggingInterceptor and a Set<Interceptor>, or this line fails with a ClassCastException.
    return provideExternalClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Set<Interceptor>) interceptorsProvider.get());
  }

  public static OkHttpClientModule_ProvideExternalClientFactory create(OkHttpClientModule module,
      Provider loggingInterceptorProvider, Provider interceptorsProvider) {
    return new OkHttpClientModule_ProvideExternalClientFactory(module, loggingInterceptorProvider, interceptorsProvider);
  }

  public static OkHttpClient.Builder provideExternalClient(OkHttpClientModule instance,
      HttpLoggingInterceptor loggingInterceptor, Set<Interceptor> interceptors) {
    OkHttpClient.Builder builder = instance.provideExternalClient(loggingInterceptor, interceptors);
    UiUtils.checkNotNull(builder);
    return builder;
  }
}
