/*
 * Builds an OkHttpClient.Builder by passing a logging interceptor and a set of interceptors to
 * OkHttpClientModule.provideOkHttpClient. Each get() reads both providers, casts their values, and
 * hands them to the static provideOkHttpClient, which puts the builder through
 * UiUtils.checkNotNull.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;

import java.util.Set;
import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Provider {
  private final OkHttpClientModule module;

  private final Provider loggingInterceptorProvider;

  private final Provider interceptorsProvider;

  public OkHttpClientModule_ProvideOkHttpClientFactory(
      OkHttpClientModule module,
      Provider loggingInterceptorProvider,
      Provider interceptorsProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The arguments follow the module method's order, logging interceptor then interceptor set.
    // The Set cast checks only the collection type, because generic element types are erased.
    return provideOkHttpClient(module, (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (Set<Interceptor>) interceptorsProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpClientFactory create(OkHttpClientModule module,
      Provider loggingInterceptorProvider, Provider interceptorsProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, interceptorsProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClient(OkHttpClientModule instance,
      HttpLoggingInterceptor loggingInterceptor, Set<Interceptor> interceptors) {
    OkHttpClient.Builder builder = instance.provideOkHttpClient(loggingInterceptor, interceptors);
    UiUtils.checkNotNull(builder);
    return builder;
  }
}
